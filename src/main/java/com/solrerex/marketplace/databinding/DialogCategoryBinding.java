/*
 * Holds typed, final references to three views of a category dialog: a list, a title container and
 * a text view. The constructor stores them once. The field textViewDialogTitle is typed as
 * ConstraintLayout, not TextView.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCategoryBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewCategories;

  public final ConstraintLayout textViewDialogTitle;

  public final TextView textViewOurCategories;

  /**
   * Forwards to ViewDataBinding and stores the three views in the positions a subclass passes
   * them.
   */
  public DialogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCategories, ConstraintLayout textViewDialogTitle,
      TextView textViewOurCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewOurCategories = textViewOurCategories;
  }
}
