/*
 * Binds a selection view under a ConstraintLayout root, exposing the root as clLtSelectionView
 * along with a ProgressBar, a drop-down ImageView and two TextViews. bind casts the root first. It
 * then finds the four children by ID in a fixed order and throws on the first one that is absent,
 * naming it by resource name.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.progressbar.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLtSelectionBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * This is the same object as the private rootView; both come from the cast in bind.
     */
    public final ConstraintLayout clLtSelectionView;

    public final ProgressBar cpB;

    public final ImageView ivDropDown;

    public final TextView tvSelectedLts;

    public final TextView tvSelectedQty;

    private ViewLtSelectionBinding(ConstraintLayout rootView,
            ConstraintLayout clLtSelectionView, ProgressBar cpB,
            ImageView ivDropDown, TextView tvSelectedLts,
            TextView tvSelectedQty) {
        this.rootView = rootView;
        this.clLtSelectionView = clLtSelectionView;
        this.cpB = cpB;
        this.ivDropDown = ivDropDown;
        this.tvSelectedLts = tvSelectedLts;
        this.tvSelectedQty = tvSelectedQty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewLtSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when every child is present.
            ConstraintLayout clLtSelectionView = (ConstraintLayout) rootView;

            id = R.id.cpB;
            // This is com.solrerex.uicomponents.progressbar.ProgressBar, and the layout must use that
            // class for cpB.
            ProgressBar cpB = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (cpB == null) {
                break missingId;
            }

            id = R.id.ivDropDown;
            ImageView ivDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            // Reached only when cpB and ivDropDown exist; if ivDropDown and tvSelectedLts are both
            // missing, only ivDropDown is named.
            id = R.id.tvSelectedLts;
            TextView tvSelectedLts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedLts == null) {
                break missingId;
            }

            id = R.id.tvSelectedQty;
            TextView tvSelectedQty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedQty == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object as clLtSelectionView.
            return new ViewLtSelectionBinding((ConstraintLayout) rootView, clLtSelectionView, cpB,
                    ivDropDown, tvSelectedLts, tvSelectedQty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
