/*
 * Holds typed, final references to five views of a categories dialog: a title card, a list and
 * three text views. The constructor stores them once, and unlike the other bindings here, this
 * class declares no inflate factory.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCategoriesBinding extends ViewDataBinding {
  public final CardView cardViewTitle;

  public final RecyclerView recyclerViewCategories;

  public final TextView textViewApply;

  public final TextView textViewReset;

  public final TextView textViewTitle;

  /**
   * Stores each view after forwarding to ViewDataBinding. Three parameters are TextViews, so the
   * order must match the positions a subclass passes.
   */
  public DialogCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTitle, RecyclerView recyclerViewCategories, TextView textViewApply,
      TextView textViewReset, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTitle = cardViewTitle;
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewApply = textViewApply;
    this.textViewReset = textViewReset;
    this.textViewTitle = textViewTitle;
  }
}
