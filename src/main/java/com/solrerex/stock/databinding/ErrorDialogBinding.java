/*
 * Abstract data-binding base for the error dialog that holds three of its views as fields;
 * ErrorDialogBindingImpl finds them and passes them to this constructor.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYes;

  @NonNull
  public final View viewVerticalBar;

  /**
   * _localFieldCount is handed to ViewDataBinding; the subclass passes 0.
   */
  public ErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle, TextView textViewYes, View viewVerticalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewYes = textViewYes;
    this.viewVerticalBar = viewVerticalBar;
  }
}
