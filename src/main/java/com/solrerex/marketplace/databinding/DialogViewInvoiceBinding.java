/*
 * Holds typed references to the invoice dialog's two text views; the constructor sets them once as
 * public final fields and passes the local field count straight to ViewDataBinding.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogViewInvoiceBinding extends ViewDataBinding {
    public final TextView textViewDownloadInvoice;
    public final TextView textViewViewInvoice;

    public DialogViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDownloadInvoice
        , TextView textViewViewInvoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDownloadInvoice = textViewDownloadInvoice;
        this.textViewViewInvoice = textViewViewInvoice;
    }

}
