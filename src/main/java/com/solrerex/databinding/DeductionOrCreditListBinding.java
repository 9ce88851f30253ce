/*
 * Holds typed references to the views of the deduction_or_credit_list layout: twelve final fields
 * for the close icon and for the net, credit and debit header rows with their labels, amounts and
 * the two dynamic LinearLayouts. The class is abstract; DeductionOrCreditListBindingImpl maps the
 * inflated views and passes them to the constructor. The static inflate methods build the layout
 * from R.layout.deduction_or_credit_list with no parent.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.solrerex.R;

public abstract class DeductionOrCreditListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout crediHeaderLayout;

  @NonNull
  public final LinearLayout creditDynamicLayout;

  @NonNull
  public final AppCompatTextView creditHeader;

  @NonNull
  public final AppCompatTextView creditHeaderAmount;

  @NonNull
  public final LinearLayout debitDynamicLayout;

  @NonNull
  public final AppCompatTextView debitHeader;

  @NonNull
  public final AppCompatTextView debitHeaderAmount;

  @NonNull
  public final RelativeLayout debitHeaderLayout;

  @NonNull
  public final AppCompatTextView netHeader;

  @NonNull
  public final AppCompatTextView netHeaderAmount;

  @NonNull
  public final RelativeLayout netHeaderLayout;

  /**
   * Stores each view reference after the base class records the binding component, root view and
   * number of observed local fields. Every field is assigned by position, so the argument order
   * must match the order the subclass passes its mapped views.
   */
  public DeductionOrCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout crediHeaderLayout, LinearLayout creditDynamicLayout,
      AppCompatTextView creditHeader, AppCompatTextView creditHeaderAmount,
      LinearLayout debitDynamicLayout, AppCompatTextView debitHeader,
      AppCompatTextView debitHeaderAmount, RelativeLayout debitHeaderLayout,
      AppCompatTextView netHeader, AppCompatTextView netHeaderAmount,
      RelativeLayout netHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.crediHeaderLayout = crediHeaderLayout;
    this.creditDynamicLayout = creditDynamicLayout;
    this.creditHeader = creditHeader;
    this.creditHeaderAmount = creditHeaderAmount;
    this.debitDynamicLayout = debitDynamicLayout;
    this.debitHeader = debitHeader;
    this.debitHeaderAmount = debitHeaderAmount;
    this.debitHeaderLayout = debitHeaderLayout;
    this.netHeader = netHeader;
    this.netHeaderAmount = netHeaderAmount;
    this.netHeaderLayout = netHeaderLayout;
  }

  @NonNull
  public static DeductionOrCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeductionOrCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view gets no parent layout
    // params and the caller must place it in a container or dialog itself.
    return ViewDataBinding.<DeductionOrCreditListBinding>inflateInternal(inflater, R.layout.deduction_or_credit_list, null, false, component);
  }
}
