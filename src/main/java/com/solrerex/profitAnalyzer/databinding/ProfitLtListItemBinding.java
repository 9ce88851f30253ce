/*
 * Binds profit_lt_list_item, a ConstraintLayout root holding five AppCompatTextViews and one
 * EditText. The layout can be inflated here or bound after being inflated elsewhere. inflate
 * creates the row detached, adds it to the parent only when asked and then calls bind. bind looks
 * up all six children, throws if any is absent, and otherwise returns a binding whose public
 * fields point at them.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.profitAnalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and non-null once bind returns. requestedQuantity is the only editable
 * widget; the other five children are AppCompatTextViews.
 */
public final class ProfitLtListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView availableQty;

    @NonNull
    public final AppCompatTextView availableQtyValue;

    @NonNull
    public final AppCompatTextView ltNumber;

    @NonNull
    public final AppCompatTextView ltNumberValue;

    @NonNull
    public final EditText requestedQuantity;

    @NonNull
    public final AppCompatTextView saleQty;

    /**
     * Private, so only bind creates instances. Argument order must match the call at the end of
     * bind.
     */
    private ProfitLtListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView availableQty, @NonNull AppCompatTextView availableQtyValue,
            @NonNull AppCompatTextView ltNumber, @NonNull AppCompatTextView ltNumberValue,
            @NonNull EditText requestedQuantity, @NonNull AppCompatTextView saleQty) {
        this.rootView = rootView;
        this.availableQty = availableQty;
        this.availableQtyValue = availableQtyValue;
        this.ltNumber = ltNumber;
        this.ltNumberValue = ltNumberValue;
        this.requestedQuantity = requestedQuantity;
        this.saleQty = saleQty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false, parent is used only to give the root its layout params and the
     * caller attaches the row later. With true, the row is added at once and parent must be
     * non-null.
     */
    @NonNull
    public static ProfitLtListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profit_lt_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the inflated ConstraintLayout row. The cast happens only at the return,
     * after all six lookups succeed.
     */
    @NonNull
    public static ProfitLtListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break from any check skips the return, leaving id on the lookup that failed.
        missingId: {
            id = R.id.availableQty;
            AppCompatTextView availableQty = ViewBindings.findChildViewById(rootView, id);
            if (availableQty == null) {
                break missingId;
            }

            id = R.id.availableQtyValue;
            AppCompatTextView availableQtyValue = ViewBindings.findChildViewById(rootView, id);
            if (availableQtyValue == null) {
                break missingId;
            }

            id = R.id.ltNumber;
            AppCompatTextView ltNumber = ViewBindings.findChildViewById(rootView, id);
            if (ltNumber == null) {
                break missingId;
            }

            id = R.id.ltNumberValue;
            AppCompatTextView ltNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (ltNumberValue == null) {
                break missingId;
            }

            id = R.id.requestedQuantity;
            // Typed as EditText, so a view with this id of another class throws ClassCastException
            // at this assignment instead of being reported as missing.
            EditText requestedQuantity = ViewBindings.findChildViewById(rootView, id);
            if (requestedQuantity == null) {
                break missingId;
            }

            id = R.id.saleQty;
            AppCompatTextView saleQty = ViewBindings.findChildViewById(rootView, id);
            if (saleQty == null) {
                break missingId;
            }

            return new ProfitLtListItemBinding((ConstraintLayout) rootView, availableQty,
                    availableQtyValue, ltNumber, ltNumberValue, requestedQuantity, saleQty);
        }
        // For example, with requestedQuantity absent, the lookups for availableQty through
        // ltNumberValue pass and id holds R.id.requestedQuantity. The message then ends in
        // id/requestedQuantity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
