/*
 * Holds typed references to the two views of the advance-payment activity layout, a fragment
 * container and a GIF loader, on top of the data binding base class. A subclass locates the views
 * and passes them in, and the final fields cannot be swapped after construction.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solrerex.uicomponents.gifimageview.GIFImageView;

public abstract class ActivityAdvancePaymentBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainerViewAdvancePayment;

  public final GIFImageView gifImageViewLoader;

  public ActivityAdvancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerViewAdvancePayment, GIFImageView gifImageViewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerViewAdvancePayment = fragmentContainerViewAdvancePayment;
    this.gifImageViewLoader = gifImageViewLoader;
  }
}
