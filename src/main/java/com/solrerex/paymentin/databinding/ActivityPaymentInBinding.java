/*
 * Holds typed references to the views of the payment-in activity layout: a header block with a
 * back button and title, a card header with a second back button and title, and a FrameLayout that
 * hosts the payment-in fragments. A subclass resolves these views and passes them to the
 * constructor, which stores them beside the base binding state.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentInBinding extends ViewDataBinding {
  public final ConstraintLayout clHeader;

  public final CardView cvHeader;

  public final ImageView imageViewBackButton;

  public final ImageView imageViewBackButton1;

  public final FrameLayout payInFragmentContainer;

  public final TextView textViewTitle;

  public final TextView textViewTitle1;

  public ActivityPaymentInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CardView cvHeader, ImageView imageViewBackButton,
      ImageView imageViewBackButton1, FrameLayout payInFragmentContainer, TextView textViewTitle,
      TextView textViewTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvHeader = cvHeader;
    this.imageViewBackButton = imageViewBackButton;
    this.imageViewBackButton1 = imageViewBackButton1;
    this.payInFragmentContainer = payInFragmentContainer;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
  }
}
