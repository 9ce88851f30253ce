/*
 * Binds the view tree of the layout fragment_stock_reqeust_list to typed fields along the same
 * path: inflate builds the tree from that layout resource and passes its root to bind. bind looks
 * up nine required children in order, wraps the included filter layout in LayoutFilterBinding, and
 * throws naming the first missing id. The root must be a FrameLayout, and the binding keeps only
 * these references.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.LayoutFilterBinding;
import com.solrerex.stock.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStockReqeustListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton createRequest;

  /**
   * A nested binding built from the included view found under filter_layout, so the filter's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutFilterBinding filterLayout;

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
   * Private, so instances come only from bind with every reference already checked non-null.
   */
  private FragmentStockReqeustListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton createRequest, @NonNull LayoutFilterBinding filterLayout,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout listView,
      @NonNull ConstraintLayout noDataView, @NonNull GIFImageView progressBar3,
      @NonNull RecyclerView requestList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.createRequest = createRequest;
    this.filterLayout = filterLayout;
    this.imageView2 = imageView2;
    this.listView = listView;
    this.noDataView = noDataView;
    this.progressBar3 = progressBar3;
    this.requestList = requestList;
    this.swipeLayout = swipeLayout;
    this.textView4 = textView4;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning the FrameLayout that bind cast the root
   * to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentStockReqeustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, which is what bind
    // needs for its search and its FrameLayout cast.
    View root = inflater.inflate(R.layout.fragment_stock_reqeust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id in its sequence whose view is absent, or
   * ClassCastException if a found view or the root has a different class than expected.
   */
  @NonNull
  public static FragmentStockReqeustListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the view that was missing, and
    // success returns from inside the block. Example: if request_list were absent, the lookups up
    // to progressBar3 succeed and the message names request_list.
    missingId: {
      id = R.id.create_request;
      FloatingActionButton createRequest = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (createRequest == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      LayoutFilterBinding bindingFilterLayout = LayoutFilterBinding.bind(filterLayout);

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ConstraintLayout listView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      ConstraintLayout noDataView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      GIFImageView progressBar3 = (GIFImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.request_list;
      RecyclerView requestList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView is cast only after all nine lookups pass.
      return new FragmentStockReqeustListBinding((FrameLayout) rootView, createRequest,
          bindingFilterLayout, imageView2, listView, noDataView, progressBar3, requestList,
          swipeLayout, textView4);
    }
    // Reached only through a break; getResourceName converts the stored int id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
