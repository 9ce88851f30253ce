/*
 * Binds a filter toolbar whose root is a CardView, exposing a close ImageView and two TextViews
 * that bind finds by ID. There is no inflate method, so the caller must supply a tree already
 * built from the layout.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFilterBinding implements ViewBinding {

    private final CardView rootView;

    public final ImageView actionClose;

    public final TextView actionReset;

    public final TextView textView3;

    private ToolbarFilterBinding(CardView rootView, ImageView actionClose,
            TextView actionReset, TextView textView3) {
        this.rootView = rootView;
        this.actionClose = actionClose;
        this.actionReset = actionReset;
        this.textView3 = textView3;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ToolbarFilterBinding bind(View rootView) {
        int id;
        missingId: {
            // IDs are checked in the order action_close, action_reset, textView3, and the first
            // one that is absent is the one reported.
            id = R.id.action_close;
            ImageView actionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionClose == null) {
                break missingId;
            }

            id = R.id.action_reset;
            TextView actionReset = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionReset == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The CardView cast comes last, so a tree that has all three views but a different
            // root type throws ClassCastException instead of the missing-view error.
            return new ToolbarFilterBinding((CardView) rootView, actionClose, actionReset,
                    textView3);
        }
        // getResourceName gives the readable name for the message, in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
