/*
 * Declares the vendor-row binding: the constructor takes the button and the five text views
 * already pulled from the inflated layout and keeps them in public final fields, so callers reach
 * the views directly. The local field count is passed straight on to ViewDataBinding.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;

public abstract class ItemVendorBinding extends ViewDataBinding {
  public ItemVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button buttonChoose, @NonNull TextView textViewAvailableQty,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPriceDecimal,
      @NonNull TextView textViewRate, @NonNull TextView textViewVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChoose = buttonChoose;
    this.textViewAvailableQty = textViewAvailableQty;
    this.textViewPrice = textViewPrice;
    this.textViewPriceDecimal = textViewPriceDecimal;
    this.textViewRate = textViewRate;
    this.textViewVendorName = textViewVendorName;
  }

  /**
   * Typed as the project's own Button class rather than the Android widget, so the subclass must
   * cast its slot to that type.
   */
  @NonNull
  public final Button buttonChoose;

  @NonNull
  public final TextView textViewAvailableQty;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceDecimal;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewVendorName;
}
