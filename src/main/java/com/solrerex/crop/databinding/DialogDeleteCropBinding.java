/*
 * Holds typed references to the delete-crop dialog's views: the title, the yes and no text views,
 * and a plain View named viewVerticalBar. A concrete subclass supplies them.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYes;

  @NonNull
  public final View viewVerticalBar;

  /**
   * The parameters are in name order (textViewNo, textViewTitle, textViewYes, viewVerticalBar), so
   * a subclass must pass the views in this order, not in layout slot order.
   */
  public DialogDeleteCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNo, TextView textViewTitle, TextView textViewYes, View viewVerticalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNo = textViewNo;
    this.textViewTitle = textViewTitle;
    this.textViewYes = textViewYes;
    this.viewVerticalBar = viewVerticalBar;
  }
}
