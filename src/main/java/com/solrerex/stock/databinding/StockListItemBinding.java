/*
 * Binds the views of the stock_list_item layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate methods inflate the layout and hand the root to bind. bind looks
 * up every required child by ID, wraps the stockLoader child in its own StockListShimmerBinding,
 * and passes everything to the private constructor. Fields are set once there and never
 * reassigned, so a binding always reflects the view tree it was built from. A missing child stops
 * bind with an exception that names that child's resource ID.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

public final class StockListItemBinding implements ViewBinding {
  /**
   * The inflated or supplied root; bind casts it to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View filterIndicator;

  @NonNull
  public final FrameLayout floatingButton;

  @NonNull
  public final AppCompatImageView floatingImg;

  @NonNull
  public final TextView inQuintal;

  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final AppCompatImageView noDataImg;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final TextView qtyinquintal;

  @NonNull
  public final RecyclerView rvStock;

  /**
   * A nested binding for the loader include, built by StockListShimmerBinding.bind from the view
   * found under stockLoader rather than kept as a plain view.
   */
  @NonNull
  public final StockListShimmerBinding stockLoader;

  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Private, so instances come only from bind, which checks every looked-up argument for null
   * before calling it.
   */
  private StockListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View filterIndicator,
      @NonNull FrameLayout floatingButton, @NonNull AppCompatImageView floatingImg,
      @NonNull TextView inQuintal, @NonNull ConstraintLayout llBottomView,
      @NonNull LinearLayout noDataFound, @NonNull AppCompatImageView noDataImg,
      @NonNull TextView noDataTxt, @NonNull TextView qtyinquintal, @NonNull RecyclerView rvStock,
      @NonNull StockListShimmerBinding stockLoader, @NonNull ConstraintLayout swipeRefreshLayout,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.filterIndicator = filterIndicator;
    this.floatingButton = floatingButton;
    this.floatingImg = floatingImg;
    this.inQuintal = inQuintal;
    this.llBottomView = llBottomView;
    this.noDataFound = noDataFound;
    this.noDataImg = noDataImg;
    this.noDataTxt = noDataTxt;
    this.qtyinquintal = qtyinquintal;
    this.rvStock = rvStock;
    this.stockLoader = stockLoader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the parent only supplies
    // layout params here and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing ID,
    // so the code after the block reports the first absent view in lookup order. For example, if
    // filter_indicator is found but floatingButton is not, the exception names floatingButton and
    // no later IDs are checked.
    missingId: {
      id = R.id.filter_indicator;
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      FrameLayout floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.floatingImg;
      AppCompatImageView floatingImg = ViewBindings.findChildViewById(rootView, id);
      if (floatingImg == null) {
        break missingId;
      }

      id = R.id.inQuintal;
      TextView inQuintal = ViewBindings.findChildViewById(rootView, id);
      if (inQuintal == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      ConstraintLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      AppCompatImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.qtyinquintal;
      TextView qtyinquintal = ViewBindings.findChildViewById(rootView, id);
      if (qtyinquintal == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.stockLoader;
      View stockLoader = ViewBindings.findChildViewById(rootView, id);
      if (stockLoader == null) {
        break missingId;
      }
      // Throws its own exception if the included view lacks a stockListShimmer child, before
      // swipeRefreshLayout is looked up.
      StockListShimmerBinding binding_stockLoader = StockListShimmerBinding.bind(stockLoader);

      id = R.id.swipeRefreshLayout;
      ConstraintLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself is cast, not looked up.
      return new StockListItemBinding((ConstraintLayout) rootView, filterIndicator, floatingButton,
          floatingImg, inQuintal, llBottomView, noDataFound, noDataImg, noDataTxt, qtyinquintal,
          rvStock, binding_stockLoader, swipeRefreshLayout, tvTotalBalance);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
