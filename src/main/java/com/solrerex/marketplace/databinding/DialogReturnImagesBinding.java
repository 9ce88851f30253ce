/*
 * Offers typed access to the dialog_return_images layout, whose five views are a close image,
 * three image views and a title. Static inflate and bind overloads create or find the binding.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking overloads, which hand the layout id to inflateInternal or the base class's
 * bind. A subclass passes the found views to the protected constructor, after which the fields
 * stay fixed.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

/** Data binding of dialog_return_images.xml: the views its users read; DialogReturnImagesBindingImpl fills them. */
public abstract class DialogReturnImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * The views arrive in the same order as the fields are declared. _localFieldCount goes to the
     * base class to size its observable tracking.
     */
    protected DialogReturnImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.TextView textViewTitle
    ) {
        // Base-class setup of root and component must come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DialogReturnImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params, and it also becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReturnImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_return_images and returns its binding, typed as this class.
        return ViewDataBinding.<DialogReturnImagesBinding>inflateInternal(inflater, R.layout.dialog_return_images, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReturnImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so it builds the binding the same way as the
        // explicit-component form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReturnImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated root is returned detached.
        return ViewDataBinding.<DialogReturnImagesBinding>inflateInternal(inflater, R.layout.dialog_return_images, null, false, component);
    }

    public static DialogReturnImagesBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReturnImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a dialog_return_images tree.
        return (DialogReturnImagesBinding)bind(component, view, R.layout.dialog_return_images);
    }
}
