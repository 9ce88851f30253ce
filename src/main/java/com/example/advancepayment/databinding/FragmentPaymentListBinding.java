/*
 * Holds fixed references to the views of the payment list screen. These are a toolbar, a
 * pull-to-refresh list, an empty-state block with image and text, a floating action button, a
 * progress loader, a shadow view and a filter-and-sort bar. The filter bar is held as its own
 * LayoutFilterBinding rather than a view, and it is the only field marked Nullable. The Impl
 * subclass supplies every value.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.LayoutFilterBinding;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbarPaymentList;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is null when the inflated tree has no view at slot 1. The Impl binds it only if that slot
   * was found, so callers must check it before use.
   */
  @Nullable
  public final LayoutFilterBinding layoutActionFilerSort;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerViewPaymentListHolder;

  /**
   * Typed as a plain View, so any view class at that id can fill it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutAtrLists;

  @NonNull
  public final TextView textView4;

  public FragmentPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbarPaymentList, FloatingActionButton floatingActionButton2,
      ImageView imageView2, LayoutFilterBinding layoutActionFilerSort,
      ConstraintLayout noDataView, ProgressBar progressLoader,
      RecyclerView recyclerViewPaymentListHolder, View shadow,
      SwipeRefreshLayout swipeRefreshLayoutAtrLists, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarPaymentList = customToolbarPaymentList;
    this.floatingActionButton2 = floatingActionButton2;
    this.imageView2 = imageView2;
    this.layoutActionFilerSort = layoutActionFilerSort;
    this.noDataView = noDataView;
    this.progressLoader = progressLoader;
    this.recyclerViewPaymentListHolder = recyclerViewPaymentListHolder;
    this.shadow = shadow;
    this.swipeRefreshLayoutAtrLists = swipeRefreshLayoutAtrLists;
    this.textView4 = textView4;
  }
}
