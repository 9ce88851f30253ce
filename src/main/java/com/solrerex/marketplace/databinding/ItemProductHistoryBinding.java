/*
 * Declares the typed view fields of a history row: a ConstraintLayout, three TextViews, an
 * ImageView and two plain Views. A subclass finds these views and passes them to the constructor,
 * which forwards localFieldCount to ViewDataBinding and stores each view in a public final field.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductHistoryBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutIndicatorHolder;
    public final android.widget.TextView textViewDate;
    public final android.widget.TextView textViewStatus;
    public final android.widget.TextView textViewViewImages;
    public final android.view.View viewBottomLine;
    public final android.widget.ImageView viewCircle;
    public final android.view.View viewTopLine;

    /**
     * Each parameter is assigned to the field of the same name, so callers must pass the views in
     * this exact order. localFieldCount goes to the base class, and ItemProductHistoryBindingImpl
     * passes 0.
     */
    public ItemProductHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutIndicatorHolder
        , android.widget.TextView textViewDate
        , android.widget.TextView textViewStatus
        , android.widget.TextView textViewViewImages
        , android.view.View viewBottomLine
        , android.widget.ImageView viewCircle
        , android.view.View viewTopLine
        ) {
        // Runs before the fields are assigned, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayoutIndicatorHolder = constraintLayoutIndicatorHolder;
        this.textViewDate = textViewDate;
        this.textViewStatus = textViewStatus;
        this.textViewViewImages = textViewViewImages;
        this.viewBottomLine = viewBottomLine;
        this.viewCircle = viewCircle;
        this.viewTopLine = viewTopLine;
    }
}
