/*
 * Declares the two typed view references for the dialog_loader layout, a progress bar and a text
 * view. DialogLoaderBindingImpl sets them once through this constructor.
 */
package com.solrerex.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.progressbar.ProgressBar;

public abstract class DialogLoaderBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView textViewProgressLoader;

    /**
     * The arguments are assigned in order to the two final fields after ViewDataBinding is
     * initialised.
     */
    public DialogLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView textViewProgressLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textViewProgressLoader = textViewProgressLoader;
    }
}
