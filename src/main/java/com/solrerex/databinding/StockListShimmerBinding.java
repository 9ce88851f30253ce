/*
 * Wraps a tree whose LinearLayout root holds a ShimmerFrameLayout with ID stockListShimmer; bind
 * finds that view once and exposes it as a final field.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrerex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StockListShimmerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ShimmerFrameLayout stockListShimmer;

    private StockListShimmerBinding(LinearLayout rootView,
            ShimmerFrameLayout stockListShimmer) {
        this.rootView = rootView;
        this.stockListShimmer = stockListShimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StockListShimmerBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, if the lookup fails, the exception below names
            // this view.
            id = R.id.stockListShimmer;
            ShimmerFrameLayout stockListShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (stockListShimmer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException rather than the
            // missing-view message.
            return new StockListShimmerBinding((LinearLayout) rootView, stockListShimmer);
        }
        // getResourceName turns the numeric ID into its readable name in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
