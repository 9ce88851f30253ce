/*
 * Abstract data binding base that holds four views of a layout as public final fields. Its
 * constructor forwards the binding component, the root and the local field count to
 * ViewDataBinding, then stores the views it is given for subclasses and callers.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view8;

  public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCheckBox, ConstraintLayout mainLayout, TextView name, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheckBox = imageViewCheckBox;
    this.mainLayout = mainLayout;
    this.name = name;
    this.view8 = view8;
  }
}
