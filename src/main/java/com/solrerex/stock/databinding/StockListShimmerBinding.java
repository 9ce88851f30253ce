/*
 * Wraps the loader layout, whose root must be a LinearLayout holding a ShimmerFrameLayout with ID
 * stockListShimmer; it is built through bind, which StockListItemBinding.bind calls on its
 * stockLoader child.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class StockListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout stockListShimmer;

  private StockListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout stockListShimmer) {
    this.rootView = rootView;
    this.stockListShimmer = stockListShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // If stockListShimmer is absent, the break skips the constructor and the code below throws
    // with that ID's resource name.
    missingId: {
      id = R.id.stockListShimmer;
      ShimmerFrameLayout stockListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (stockListShimmer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new StockListShimmerBinding((LinearLayout) rootView, stockListShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
