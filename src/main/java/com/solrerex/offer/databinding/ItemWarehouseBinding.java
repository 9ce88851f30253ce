/*
 * Gives callers typed, non-null references to the four views of a warehouse row whose root is a
 * ConstraintLayout. There is no inflate method, so a caller must build the tree itself and pass it
 * to bind. bind looks up each id in turn, stops at the first one that is missing and throws with
 * its name, and otherwise casts the root and constructs the object.
 */
package com.solrerex.offer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.offer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for a warehouse item layout. This class provides direct access to views
 * that have an ID.
 */
public final class ItemWarehouseBinding implements ViewBinding {
    /**
     * Returned by getRoot; it holds the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivWarehouse;

    @NonNull
    public final TextView tvWarehouseName;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View viewDivider;

    private ItemWarehouseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivWarehouse, @NonNull TextView tvWarehouseName, @NonNull View vDivider,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivWarehouse = ivWarehouse;
        this.tvWarehouseName = tvWarehouseName;
        this.vDivider = vDivider;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWarehouseBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw, with id still set to that lookup.
        // For example, if ivWarehouse is found but tvWarehouseName is not, the message names
        // tvWarehouseName.
        missingId: {
            id = R.id.ivWarehouse;
            ImageView ivWarehouse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWarehouse == null) {
                break missingId;
            }

            id = R.id.tvWarehouseName;
            TextView tvWarehouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast happens only here, after all four lookups, and throws a
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemWarehouseBinding((ConstraintLayout) rootView, ivWarehouse, tvWarehouseName,
                    vDivider, viewDivider);
        }
        // getResourceName gives the readable name of the missing id, so the exception identifies
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
