/*
 * Exposes the error text of the error item layout as a typed field and offers static factories
 * that inflate R.layout.item_error. The three-argument inflate adds DataBindingUtil's default
 * component and forwards to the four-argument form, which delegates to
 * ViewDataBinding.inflateInternal.
 */
package com.example.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rewards.R;

public abstract class ItemErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvError;

  /**
   * Stores the single final text view reference after ViewDataBinding's constructor has run.
   */
  public ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
  }

  /**
   * Lets callers skip the component argument by passing DataBindingUtil's default component.
   */
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Made before delegating. The three-argument form always passes a null component.
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments keep their LayoutInflater.inflate meaning; the result is
   * typed as ItemErrorBinding.
   */
  @NonNull
  @Deprecated
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBinding>inflateInternal(inflater, R.layout.item_error, root, attachToRoot, component);
  }
}
