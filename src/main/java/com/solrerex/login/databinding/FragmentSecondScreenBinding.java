/*
 * Abstract holder for the second screen's animated GIF image view and two text views, kept as
 * public final fields for direct access.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSecondScreenBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.gifimageview.GIFImageView imageViewScreenTwo;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewScreen2Content1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewScreen2Content2;

    /**
     * Stores each view once and forwards the binding component, root and local field count to
     * ViewDataBinding. The views arrive already cast, so this class looks nothing up itself.
     */
    public FragmentSecondScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.gifimageview.GIFImageView imageViewScreenTwo
        , android.widget.TextView textViewScreen2Content1
        , android.widget.TextView textViewScreen2Content2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewScreenTwo = imageViewScreenTwo;
        this.textViewScreen2Content1 = textViewScreen2Content1;
        this.textViewScreen2Content2 = textViewScreen2Content2;
    }
}
