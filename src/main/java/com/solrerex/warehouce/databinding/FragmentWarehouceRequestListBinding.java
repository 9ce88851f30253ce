/*
 * Gives typed access to the views of R.layout.fragment_warehouce_request_list, whose root is a
 * FrameLayout. The filter section is wrapped as its own LayoutFilterBinding rather than a plain
 * View. inflate builds the tree and passes its root to bind. bind resolves the filter include
 * first, then eight more views in field order, and hands them to the private constructor. If a
 * lookup returns null, bind throws with that view's resource name.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.LayoutFilterBinding;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;
import com.solrerex.warehouce.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed handles for R.layout.fragment_warehouce_request_list. requestList is the
 * com.solrerex.uicomponents RecyclerView, not the androidx one, and filterLayout is the binding of an
 * included layout from com.solrerex.databinding.
 */
public final class FragmentWarehouceRequestListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutFilterBinding filterLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout listView;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final GIFImageView progressBar3;

  @NonNull
  public final RecyclerView requestList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so a binding exists only after all nine lookups and the nested filter bind have
   * succeeded.
   */
  private FragmentWarehouceRequestListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFilterBinding filterLayout,
      @NonNull FloatingActionButton floatingActionButton2, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout listView, @NonNull ConstraintLayout noDataView,
      @NonNull GIFImageView progressBar3, @NonNull RecyclerView requestList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.floatingActionButton2 = floatingActionButton2;
    this.imageView2 = imageView2;
    this.listView = listView;
    this.noDataView = noDataView;
    this.progressBar3 = progressBar3;
    this.requestList = requestList;
    this.swipeLayout = swipeLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own FrameLayout root, which bind needs. A non-null
    // parent still lends layout params.
    View root = inflater.inflate(R.layout.fragment_warehouce_request_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouceRequestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id naming the failed lookup. Because filter_layout comes first, a layout
    // missing both it and textView4 reports filter_layout.
    missingId: {
      id = R.id.filter_layout;
      // Taken as a plain View because it is treated as the root of the included filter layout, and
      // is wrapped on the next line.
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // The nested bind runs before any other view is looked up. Any exception it throws leaves
      // this method directly instead of going through the missing-id path.
      LayoutFilterBinding binding_filterLayout = LayoutFilterBinding.bind(filterLayout);

      id = R.id.floatingActionButton2;
      FloatingActionButton floatingActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ConstraintLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      ConstraintLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      // Typed as GIFImageView, so the view under progressBar3 must be that class, or the generic
      // cast throws ClassCastException here.
      GIFImageView progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.request_list;
      // The imported class decides what this assignment checks against. A view with this id of a
      // different RecyclerView class throws ClassCastException.
      RecyclerView requestList = ViewBindings.findChildViewById(rootView, id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new FragmentWarehouceRequestListBinding((FrameLayout) rootView, binding_filterLayout,
          floatingActionButton2, imageView2, listView, noDataView, progressBar3, requestList,
          swipeLayout, textView4);
    }
    // The message carries the resource name of the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
