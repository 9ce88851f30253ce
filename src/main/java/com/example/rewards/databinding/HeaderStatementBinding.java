/*
 * Exposes the views of the statement header layout as typed fields and provides static factories
 * that inflate R.layout.header_statement. The three-argument inflate supplies DataBindingUtil's
 * default component and forwards to the four-argument form. That form lets
 * ViewDataBinding.inflateInternal inflate the layout and create the binding. One field,
 * rewardsHeaderInfo, is the CardView at the top of the layout.
 */
package com.example.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rewards.R;

public abstract class HeaderStatementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView rewardsHeaderInfo;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvAmountToearn;

  @NonNull
  public final View view4;

  /**
   * Stores five final references handed in by a subclass after ViewDataBinding's constructor has
   * run.
   */
  public HeaderStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, CardView rewardsHeaderInfo, TextView textView10, TextView tvAmountToearn,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.rewardsHeaderInfo = rewardsHeaderInfo;
    this.textView10 = textView10;
    this.tvAmountToearn = tvAmountToearn;
    this.view4 = view4;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers can inflate with only the inflater,
   * parent and attach flag.
   */
  @NonNull
  public static HeaderStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Made before delegating. The three-argument form always passes a null component.
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through with LayoutInflater.inflate meaning, and returns the
   * binding typed as HeaderStatementBinding.
   */
  @NonNull
  @Deprecated
  public static HeaderStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStatementBinding>inflateInternal(inflater, R.layout.header_statement, root, attachToRoot, component);
  }
}
