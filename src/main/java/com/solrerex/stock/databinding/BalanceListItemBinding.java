/*
 * Binds the balance_list_item layout: text views for balances and the date, a loading placeholder
 * held as its own binding, a list, a floating button with an image, and an empty-state group.
 * inflate creates the tree and passes it to bind. bind resolves thirteen ids in order, builds the
 * nested BalanceListShimmerBinding as soon as its view is found, and throws naming the first id it
 * could not resolve. The loader is checked twice: here for its container, and inside
 * BalanceListShimmerBinding.bind for its shimmer child.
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

import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asOfToday;

  /**
   * Nested binding over the included loader view; its root must be a LinearLayout holding a
   * ShimmerFrameLayout, as BalanceListShimmerBinding.bind requires.
   */
  @NonNull
  public final BalanceListShimmerBinding balanceLoader;

  @NonNull
  public final TextView currentBalance;

  /**
   * Kept as a plain View, so any widget class with this id is accepted without a cast.
   */
  @NonNull
  public final View filterIndicator;

  @NonNull
  public final FrameLayout floatingButton;

  @NonNull
  public final AppCompatImageView floatingImg;

  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final AppCompatImageView noDataImg;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final RecyclerView rvStock;

  /**
   * Typed as ConstraintLayout whatever its name suggests; the cast in bind requires that class or
   * a subclass.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTotalBalance;

  private BalanceListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView asOfToday,
      @NonNull BalanceListShimmerBinding balanceLoader, @NonNull TextView currentBalance,
      @NonNull View filterIndicator, @NonNull FrameLayout floatingButton,
      @NonNull AppCompatImageView floatingImg, @NonNull ConstraintLayout llBottomView,
      @NonNull LinearLayout noDataFound, @NonNull AppCompatImageView noDataImg,
      @NonNull TextView noDataTxt, @NonNull RecyclerView rvStock,
      @NonNull ConstraintLayout swipeRefreshLayout, @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.asOfToday = asOfToday;
    this.balanceLoader = balanceLoader;
    this.currentBalance = currentBalance;
    this.filterIndicator = filterIndicator;
    this.floatingButton = floatingButton;
    this.floatingImg = floatingImg;
    this.llBottomView = llBottomView;
    this.noDataFound = noDataFound;
    this.noDataImg = noDataImg;
    this.noDataTxt = noDataTxt;
    this.rvStock = rvStock;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.asOfToday;
      TextView asOfToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asOfToday == null) {
        break missingId;
      }

      id = R.id.balanceLoader;
      View balanceLoader = ViewBindings.findChildViewById(rootView, id);
      if (balanceLoader == null) {
        break missingId;
      }
      // If the loader's shimmer child is missing, the exception is thrown from
      // BalanceListShimmerBinding.bind with the shimmer's id rather than balanceLoader, and the
      // remaining lookups here never run.
      BalanceListShimmerBinding binding_balanceLoader = BalanceListShimmerBinding.bind(balanceLoader);

      id = R.id.current_balance;
      TextView currentBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      // No cast is applied here, so this lookup can fail only when the view is absent.
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      FrameLayout floatingButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.floatingImg;
      AppCompatImageView floatingImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingImg == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      ConstraintLayout llBottomView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      LinearLayout noDataFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      AppCompatImageView noDataImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      TextView noDataTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.rvStock;
      // The list is only found here; this binding sets no adapter or layout manager on it.
      RecyclerView rvStock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      ConstraintLayout swipeRefreshLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // All thirteen views and the root are passed by position. The loader goes in as its binding,
      // not as the raw view found above.
      return new BalanceListItemBinding((ConstraintLayout) rootView, asOfToday,
          binding_balanceLoader, currentBalance, filterIndicator, floatingButton, floatingImg,
          llBottomView, noDataFound, noDataImg, noDataTxt, rvStock, swipeRefreshLayout,
          tvTotalBalance);
    }
    // For example, with every view present except rvStock, id holds R.id.rvStock here and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
