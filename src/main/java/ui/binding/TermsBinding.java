/*
 * Gives typed access to the five child views of the terms layout under its LinearLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the title,
 * progress bar, terms text and the two buttons by id, and only then calls the constructor, so a
 * built holder has every field set.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The terms sheet: title, terms text with a progress bar, accept and reject.
 */
public final class TermsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the terms layout's top view must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button rejectButton;

    public TermsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull TextView termsText, @NonNull Button acceptButton, @NonNull Button rejectButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.termsText = termsText;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static TermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With a parent given, the inflater still uses it to
        // create layout params for the root, and the explicit addView below does the attaching
        // when asked.
        View root = inflater.inflate(R.layout.terms, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static TermsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, with id left
        // at the view that was missing. For example, if the progress bar is absent, titleText has
        // already been found and the message names progressBar.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.termsText;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }
            id = R.id.acceptButton;
            Button acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            id = R.id.rejectButton;
            Button rejectButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }
            return new TermsBinding((LinearLayout) rootView, titleText, progressBar, termsText, acceptButton, rejectButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
