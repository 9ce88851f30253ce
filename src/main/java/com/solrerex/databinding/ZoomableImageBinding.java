/*
 * Binds a layout under a ConstraintLayout root, finding a close ImageView and an
 * AppCompatImageView by ID. The root itself is also exposed as zoomableImageLayout.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZoomableImageBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView closeImage;

    public final AppCompatImageView zoomImage;

    /**
     * This is the root view itself, not a child, and the same object as rootView.
     */
    public final ConstraintLayout zoomableImageLayout;

    private ZoomableImageBinding(ConstraintLayout rootView, ImageView closeImage,
            AppCompatImageView zoomImage,
            ConstraintLayout zoomableImageLayout) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.zoomImage = zoomImage;
        this.zoomableImageLayout = zoomableImageLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZoomableImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.close_image;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.zoom_image;
            // Cast to AppCompatImageView, a narrower type than closeImage uses, so a plain
            // ImageView under zoom_image would throw ClassCastException.
            AppCompatImageView zoomImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (zoomImage == null) {
                break missingId;
            }

            // The cast comes after both lookups, so a missing view is reported before any wrong
            // root type.
            ConstraintLayout zoomableImageLayout = (ConstraintLayout) rootView;

            return new ZoomableImageBinding((ConstraintLayout) rootView, closeImage, zoomImage,
                    zoomableImageLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name of the first missing ID, with
        // close_image checked before zoom_image.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
