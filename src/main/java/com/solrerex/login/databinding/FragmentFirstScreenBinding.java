/*
 * Abstract holder for the first screen's three views, an animated GIF image view and two text
 * views, which a subclass finds in the inflated layout and passes to the constructor.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFirstScreenBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.gifimageview.GIFImageView imageViewScreenOne;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewScreen1Content1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewScreen1Content2;

    /**
     * Assigns each view once. _localFieldCount goes to ViewDataBinding, and
     * FragmentFirstScreenBindingImpl passes 0 because it observes nothing.
     */
    public FragmentFirstScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.gifimageview.GIFImageView imageViewScreenOne
        , android.widget.TextView textViewScreen1Content1
        , android.widget.TextView textViewScreen1Content2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewScreenOne = imageViewScreenOne;
        this.textViewScreen1Content1 = textViewScreen1Content1;
        this.textViewScreen1Content2 = textViewScreen1Content2;
    }
}
