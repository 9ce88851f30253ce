/*
 * Exposes the views of the rewards header layout as typed fields and offers static factories that
 * inflate R.layout.header_rewards into such a binding. The three-argument inflate fills in
 * DataBindingUtil's default component and forwards to the four-argument form. That form hands both
 * the inflation and the creation of the binding object to ViewDataBinding.inflateInternal. The
 * returned object carries the mapped views in its final fields.
 */
package com.example.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rewards.R;

public abstract class HeaderRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView totalEarnings;

  @NonNull
  public final View view5;

  /**
   * Stores the six references once; a subclass supplies them from the mapped view tree after
   * calling ViewDataBinding's constructor.
   */
  public HeaderRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView6, TextView textView4, TextView textView5,
      TextView totalEarnings, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.totalEarnings = totalEarnings;
    this.view5 = view5;
  }

  /**
   * Supplies DataBindingUtil's default component as the fourth argument, so callers do not have to
   * name one.
   */
  @NonNull
  public static HeaderRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this overload makes this call before delegating to the deprecated four-argument form.
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments go through to inflation with the same meaning as in
   * LayoutInflater.inflate. The generic argument types the result as HeaderRewardsBinding.
   */
  @NonNull
  @Deprecated
  public static HeaderRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRewardsBinding>inflateInternal(inflater, R.layout.header_rewards, root, attachToRoot, component);
  }
}
