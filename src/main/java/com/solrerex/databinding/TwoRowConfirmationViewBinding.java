/*
 * Binds a two-text row under a ConstraintLayout root. bind finds text and textValue by ID and also
 * exposes the root itself as parentLayout.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoRowConfirmationViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, not a separate child.
     */
    public final ConstraintLayout parentLayout;

    public final TextView text;

    public final TextView textValue;

    private TwoRowConfirmationViewBinding(ConstraintLayout rootView,
            ConstraintLayout parentLayout, TextView text,
            TextView textValue) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.text = text;
        this.textValue = textValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TwoRowConfirmationViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // before the ID checks.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Reached only when text was found, so if both views are absent, only text is
            // reported.
            id = R.id.textValue;
            TextView textValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            return new TwoRowConfirmationViewBinding((ConstraintLayout) rootView, parentLayout, text,
                    textValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the ID held in id at the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
