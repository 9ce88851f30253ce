/*
 * Holds typed references to the order confirmation screen's two buttons, success GIF view and two
 * text views. Each is assigned once from the constructor arguments.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public abstract class FragmentOrderConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backHome;

  @NonNull
  public final GIFImageView gifImageViewSuccess;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Button viewRequest;

  /**
   * Arguments come in alphabetical field order; FragmentOrderConfirmationLayoutBindingImpl passes
   * slot 2 as backHome and slot 1 as viewRequest.
   */
  public FragmentOrderConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backHome, GIFImageView gifImageViewSuccess, TextView textView21,
      TextView textView22, Button viewRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.gifImageViewSuccess = gifImageViewSuccess;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.viewRequest = viewRequest;
  }
}
