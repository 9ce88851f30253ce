/*
 * Abstract holder for the four views of the confirm dialog layout, built on ViewDataBinding. A
 * concrete subclass maps the views and passes them to the constructor. Unlike the other data
 * binding classes here, it declares no inflate method.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewNo;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewYes;

    @NonNull
    public final View viewVerticalBar;

    public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textViewNo, TextView textViewTitle, TextView textViewYes, View viewVerticalBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewNo = textViewNo;
        this.textViewTitle = textViewTitle;
        this.textViewYes = textViewYes;
        this.viewVerticalBar = viewVerticalBar;
    }
}
