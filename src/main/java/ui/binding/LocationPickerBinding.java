/*
 * Binds the location_picker layout: under a ConstraintLayout root, image views for the map mode
 * and location controls, clear and confirm buttons, and an image-view close button. inflate builds
 * the root and passes it to bind, which finds these five views in order and returns a binding
 * holding them, or throws naming the first absent ID.
 */
package ui.binding;

import com.solrerex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The map sheet: map fragment, map-type and location icons, clear, confirm and close.
 */
public final class LocationPickerBinding implements ViewBinding {
    /**
     * Root of the layout, a ConstraintLayout, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * mapModeIcon, locationButton and closeButton are ImageViews; only clearButton and
     * confirmButton are Buttons.
     */
    @NonNull
    public final ImageView mapModeIcon;

    @NonNull
    public final ImageView locationButton;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView closeButton;

    public LocationPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapModeIcon, @NonNull ImageView locationButton, @NonNull Button clearButton, @NonNull Button confirmButton, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.mapModeIcon = mapModeIcon;
        this.locationButton = locationButton;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout root, which bind expects; the parent, if
        // given, only supplies layout parameters until addView below.
        View root = inflater.inflate(R.layout.location_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in order; the first one missing is named in the exception.
     */
    @NonNull
    public static LocationPickerBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run mapModeIcon, locationButton, clearButton, confirmButton, closeButton;
        // the first that returns null ends the block with its ID left in id.
        missingId: {
            id = R.id.mapModeIcon;
            ImageView mapModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (mapModeIcon == null) {
                break missingId;
            }
            id = R.id.locationButton;
            ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }
            id = R.id.clearButton;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new LocationPickerBinding((ConstraintLayout) rootView, mapModeIcon, locationButton, clearButton, confirmButton, closeButton);
        }
        // If only confirmButton is absent, id is R.id.confirmButton here and the exception message
        // is the fixed prefix followed by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
