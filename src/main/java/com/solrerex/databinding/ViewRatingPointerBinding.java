/*
 * Binds the view_rating_pointer layout, a CardView root holding one ImageView, ivRating. The
 * inflate overloads build the tree and call bind, which finds ivRating by ID or throws naming the
 * missing ID.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRatingPointerBinding implements ViewBinding {

    private final CardView rootView;

    public final ImageView ivRating;

    private ViewRatingPointerBinding(CardView rootView, ImageView ivRating) {
        this.rootView = rootView;
        this.ivRating = ivRating;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ViewRatingPointerBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ViewRatingPointerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand when asked. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_rating_pointer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRatingPointerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivRating;
            ImageView ivRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRating == null) {
                break missingId;
            }

            // The root is cast only after ivRating is found, and a root that is not a CardView
            // gives ClassCastException.
            return new ViewRatingPointerBinding((CardView) rootView, ivRating);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
