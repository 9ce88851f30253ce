/*
 * Gives typed access to the submit_feedback_dialog layout: a GIFImageView and three
 * AppCompatTextViews under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind looks the four views up by ID in a fixed order and throws on the first one
 * it cannot find. bind can also be called on a tree that was inflated elsewhere.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrerex.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubmitFeedbackDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final GIFImageView gifSuccess;

    public final AppCompatTextView tvFeedbackDescription;

    public final AppCompatTextView tvOkay;

    public final AppCompatTextView tvSuccessMessage;

    private SubmitFeedbackDialogBinding(LinearLayout rootView,
            GIFImageView gifSuccess, AppCompatTextView tvFeedbackDescription,
            AppCompatTextView tvOkay, AppCompatTextView tvSuccessMessage) {
        this.rootView = rootView;
        this.gifSuccess = gifSuccess;
        this.tvFeedbackDescription = tvFeedbackDescription;
        this.tvOkay = tvOkay;
        this.tvSuccessMessage = tvSuccessMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SubmitFeedbackDialogBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes have no parent to resolve against and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    public static SubmitFeedbackDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view separately, so the parent still
        // supplies layout params. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.submit_feedback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubmitFeedbackDialogBinding bind(View rootView) {
        int id;
        // Lookups run in this order and stop at the first miss: if tvOkay and tvSuccessMessage are
        // both absent, the message names only tvOkay.
        missingId: {
            id = R.id.gifSuccess;
            GIFImageView gifSuccess = (GIFImageView) ViewBindings.findChildViewById(rootView, id);
            if (gifSuccess == null) {
                break missingId;
            }

            id = R.id.tvFeedbackDescription;
            AppCompatTextView tvFeedbackDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackDescription == null) {
                break missingId;
            }

            id = R.id.tvOkay;
            AppCompatTextView tvOkay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOkay == null) {
                break missingId;
            }

            id = R.id.tvSuccessMessage;
            AppCompatTextView tvSuccessMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessMessage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout is only caught here, after all four lookups
            // succeed, and it fails with ClassCastException.
            return new SubmitFeedbackDialogBinding((LinearLayout) rootView, gifSuccess,
                    tvFeedbackDescription, tvOkay, tvSuccessMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
