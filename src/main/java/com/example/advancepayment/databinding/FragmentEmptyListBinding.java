/*
 * Holds typed references to the views of the empty-list screen: a custom toolbar, an empty-state
 * image, two text views, a Button from the UI components library for creating a payment, a
 * progress bar and a plain View named shadow. A subclass locates them in the inflated layout and
 * passes them to the constructor. The final fields stay fixed after construction.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class FragmentEmptyListBinding extends ViewDataBinding {
  public final Button buttonCreateNewPayment;

  public final CustomToolbar customToolbarEmptyRequest;

  public final ImageView imageViewPaymentEmpty;

  public final ProgressBar progressLoader;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  public final View shadow;

  public final TextView textViewCreatePayment;

  public final TextView textViewEmptyPaymentRequest;

  /**
   * Parameters follow alphabetical order by field name. The subclass casts its slots in this same
   * order, and the two TextView arguments can be swapped without a compile error.
   */
  public FragmentEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateNewPayment, CustomToolbar customToolbarEmptyRequest,
      ImageView imageViewPaymentEmpty, ProgressBar progressLoader, View shadow,
      TextView textViewCreatePayment, TextView textViewEmptyPaymentRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateNewPayment = buttonCreateNewPayment;
    this.customToolbarEmptyRequest = customToolbarEmptyRequest;
    this.imageViewPaymentEmpty = imageViewPaymentEmpty;
    this.progressLoader = progressLoader;
    this.shadow = shadow;
    this.textViewCreatePayment = textViewCreatePayment;
    this.textViewEmptyPaymentRequest = textViewEmptyPaymentRequest;
  }
}
