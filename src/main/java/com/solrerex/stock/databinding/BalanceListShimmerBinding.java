/*
 * Binds an included loader layout whose LinearLayout root holds a single ShimmerFrameLayout. There
 * is no inflate, so an instance is created only through bind on an existing view, as
 * BalanceListItemBinding does for its balanceLoader.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.solrerex.stock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout balanceListShimmer;

  private BalanceListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout balanceListShimmer) {
    this.rootView = rootView;
    this.balanceListShimmer = balanceListShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceListShimmerBinding bind(@NonNull View rootView) {
    // With one required child no labelled block is needed. A missing shimmer throws at once with
    // its resource name, and a root that is not a LinearLayout fails the cast below.
    int id = R.id.balanceListShimmer;
    ShimmerFrameLayout balanceListShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (balanceListShimmer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BalanceListShimmerBinding((LinearLayout) rootView, balanceListShimmer);
  }
}
