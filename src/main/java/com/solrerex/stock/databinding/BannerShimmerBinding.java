/*
 * Binds a loader layout made of a LinearLayout root with one ShimmerFrameLayout child, through
 * bind only since there is no inflate. Its structure matches BalanceListShimmerBinding, but it
 * requires the bannerShimmer id, so the two cannot be swapped for each other.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.solrerex.stock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  private BannerShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout bannerShimmer) {
    this.rootView = rootView;
    this.bannerShimmer = bannerShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerShimmerBinding bind(@NonNull View rootView) {
    // A missing shimmer child is reported at once by its resource name; a root of another class
    // fails the LinearLayout cast below instead.
    int id = R.id.bannerShimmer;
    ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (bannerShimmer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BannerShimmerBinding((LinearLayout) rootView, bannerShimmer);
  }
}
