/*
 * Holds final references to the three views of a dialog layout: a title, a confirm text and a
 * divider view. A subclass constructor supplies them after passing the binding component, root
 * view and local field count up to ViewDataBinding.
 */
package com.solrerex.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorDialogTwoBinding extends ViewDataBinding {

// textViewTitle, textViewYes, viewVerticalBar


    public final TextView textViewTitle;

    public final TextView textViewYes;

    public final View viewVerticalBar;

    public ErrorDialogTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewTitle, TextView textViewYes, View viewVerticalBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.textViewYes = textViewYes;
        this.viewVerticalBar = viewVerticalBar;
    }

}
