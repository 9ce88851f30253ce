/*
 * Exposes the four text views of a statement item layout as typed fields and offers static
 * factories that inflate R.layout.item_statements. The three-argument inflate supplies
 * DataBindingUtil's default component and forwards to the four-argument form. That form leaves
 * inflation and the creation of the binding to ViewDataBinding.inflateInternal.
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

public abstract class ItemStatementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxid;

  /**
   * Stores the four final text view references after ViewDataBinding's constructor has run.
   */
  public ItemStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvTitle, TextView tvTxid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTxid = tvTxid;
  }

  /**
   * Passes DataBindingUtil's default component, so callers can omit the component argument.
   */
  @NonNull
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Made before delegating. The three-argument form always passes a null component.
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot keep their LayoutInflater.inflate meaning; the result is typed as
   * ItemStatementsBinding.
   */
  @NonNull
  @Deprecated
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatementsBinding>inflateInternal(inflater, R.layout.item_statements, root, attachToRoot, component);
  }
}
