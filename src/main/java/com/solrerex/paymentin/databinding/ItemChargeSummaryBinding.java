/*
 * Declares typed fields for the four text views of a charge-summary row on the data binding base
 * class, set only through the constructor. No inflate or bind helper is declared, so instances
 * come only from a subclass constructor.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCapital;

  @NonNull
  public final TextView textViewInterest;

  @NonNull
  public final TextView textViewLtDetails;

  @NonNull
  public final TextView textViewTotal;

  public ItemChargeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCapital, TextView textViewInterest, TextView textViewLtDetails,
      TextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCapital = textViewCapital;
    this.textViewInterest = textViewInterest;
    this.textViewLtDetails = textViewLtDetails;
    this.textViewTotal = textViewTotal;
  }
}
