/*
 * Binds a two-action layout under a ConstraintLayout root. bind finds a left button, a right
 * button and a third view, view4, by ID, and the result exposes them as final fields.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Button here is com.solrerex.uicomponents.button.Button. The layout must use that class for both
 * actions or the casts fail.
 */
public final class TwoButtonViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button leftAction;

    public final Button rightAction;

    /**
     * Declared as a plain View, so any widget carrying this ID is accepted.
     */
    public final View view4;

    private TwoButtonViewBinding(ConstraintLayout rootView, Button leftAction,
            Button rightAction, View view4) {
        this.rootView = rootView;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.view4 = view4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TwoButtonViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.left_action;
            Button leftAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (leftAction == null) {
                break missingId;
            }

            id = R.id.right_action;
            Button rightAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (rightAction == null) {
                break missingId;
            }

            // This lookup has no cast, so unlike the two buttons it can only fail by being absent.
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            return new TwoButtonViewBinding((ConstraintLayout) rootView, leftAction, rightAction,
                    view4);
        }
        // Reached only through a break, so id names the first of left_action, right_action and
        // view4 that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
