/*
 * Binds state_list, a LinearLayout root containing a TextInputEditText, two ImageViews, a
 * RecyclerView, two TextViews, two LinearLayouts, a ConstraintLayout and a plain View. The
 * one-argument inflate delegates to the three-argument inflate with no parent. That overload
 * inflates detached, optionally attaches, and calls bind; bind can also be used alone on a view
 * inflated elsewhere. bind resolves the ten required children and throws on the first absent one,
 * so every field of a returned binding is set.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.profitAnalyzer.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is held privately as a LinearLayout. mainLayout is a separate ConstraintLayout found
 * among the root's descendants, not the root itself.
 */
public final class StateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as plain View, so any view type with this id passes the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * rvState is exposed as found. The binding sets no adapter or layout manager on it, so the
     * caller must do that before the list shows items.
     */
    @NonNull
    public final RecyclerView rvState;

    @NonNull
    public final LinearLayout srProducts;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelectValue;

    private StateListBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText etSearch, @NonNull ImageView ivClear,
            @NonNull ImageView ivClose, @NonNull View line,
            @NonNull LinearLayout llClose, @NonNull ConstraintLayout mainLayout,
            @NonNull RecyclerView rvState, @NonNull LinearLayout srProducts,
            @NonNull TextView tvSelect, @NonNull TextView tvSelectValue) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.line = line;
        this.llClose = llClose;
        this.mainLayout = mainLayout;
        this.rvState = rvState;
        this.srProducts = srProducts;
        this.tvSelect = tvSelect;
        this.tvSelectValue = tvSelectValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from. The
     * XML layout attributes on the root are then not applied, and whatever parent later receives
     * getRoot() uses its own defaults.
     */
    @NonNull
    public static StateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false still lets the root's XML layout params be applied.
     * true also calls addView, which requires a non-null parent.
     */
    @NonNull
    public static StateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.state_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten lookups follow field order, and the LinearLayout cast of rootView runs only after
     * all of them pass.
     */
    @NonNull
    public static StateListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.etSearch;
            // TextInputEditText comes from the material library. A plain EditText with this id
            // throws ClassCastException here rather than counting as missing.
            TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llClose;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.rvState;
            // Typed as RecyclerView, so the view with this id must be a RecyclerView or subclass.
            RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
            if (rvState == null) {
                break missingId;
            }

            id = R.id.srProducts;
            LinearLayout srProducts = ViewBindings.findChildViewById(rootView, id);
            if (srProducts == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tvSelectValue;
            TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectValue == null) {
                break missingId;
            }

            return new StateListBinding((LinearLayout) rootView, etSearch, ivClear, ivClose, line,
                    llClose, mainLayout, rvState, srProducts, tvSelect, tvSelectValue);
        }
        // For example, if ivClose is missing, etSearch and ivClear resolve, the break leaves id as
        // R.id.ivClose, and the message ends in id/ivClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
