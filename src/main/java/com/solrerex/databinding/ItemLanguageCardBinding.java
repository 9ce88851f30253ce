/*
 * Declares the four views of a language item card, which a concrete subclass supplies on top of
 * the data-binding lifecycle inherited from ViewDataBinding.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageCardBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutContainer;

  public final ImageView imageViewChecked;

  public final ImageView imageViewLanguageIcon;

  public final TextView textViewLanguage;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public ItemLanguageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutContainer, ImageView imageViewChecked,
      ImageView imageViewLanguageIcon, TextView textViewLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.imageViewChecked = imageViewChecked;
    this.imageViewLanguageIcon = imageViewLanguageIcon;
    this.textViewLanguage = textViewLanguage;
  }
}
