/*
 * Binds profit_details_layout, a ConstraintLayout root with an AppCompatImageView and a TextView
 * child, and can also inflate that layout itself. inflate builds the hierarchy detached,
 * optionally adds it to the parent and hands it to bind. bind checks both children and returns the
 * binding, or throws naming the first absent id.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.profitAnalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfitDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutAction;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView nameValue;

    private ProfitDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutAction, @NonNull AppCompatImageView icon,
            @NonNull TextView nameValue) {
        this.rootView = rootView;
        this.constraintLayoutAction = constraintLayoutAction;
        this.icon = icon;
        this.nameValue = nameValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent is passed to the inflater even when not attaching, so the root receives layout params
     * from it. attachToParent true additionally calls addView on parent directly, so it requires a
     * non-null parent.
     */
    @NonNull
    public static ProfitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profit_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the child lookups, the root cast runs first, so a root that is not a ConstraintLayout
     * fails with ClassCastException before any id is checked. constraintLayoutAction and getRoot
     * end up returning the same object.
     */
    @NonNull
    public static ProfitDetailsLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the constraintLayoutAction view.
        ConstraintLayout constraintLayoutAction = (ConstraintLayout) rootView;

        int id;
        // Only icon and nameValue are searched. A break leaves id on the one that failed, for the
        // message below.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.nameValue;
            TextView nameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameValue == null) {
                break missingId;
            }

            return new ProfitDetailsLayoutBinding((ConstraintLayout) rootView,
                    constraintLayoutAction, icon, nameValue);
        }
        // For example, a layout lacking nameValue passes the icon lookup and produces a message
        // ending in id/nameValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
