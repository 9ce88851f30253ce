/*
 * Holds typed references to the six views of the completed-request screen: two Button views from
 * the UI components library, a success GIF view and three text views. A subclass supplies them in
 * alphabetical order by field name, and the final fields stay fixed after construction.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public abstract class FragmentCompletedRequestBinding extends ViewDataBinding {
  public final Button backHome;

  public final GIFImageView gifImageViewSuccess;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView tvRedirection;

  public final Button viewRequest;

  /**
   * A subclass must pass backHome before viewRequest. Both are Buttons, so swapping them compiles
   * but rewires the fields.
   */
  public FragmentCompletedRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backHome, GIFImageView gifImageViewSuccess, TextView textView21,
      TextView textView22, TextView tvRedirection, Button viewRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.gifImageViewSuccess = gifImageViewSuccess;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvRedirection = tvRedirection;
    this.viewRequest = viewRequest;
  }
}
