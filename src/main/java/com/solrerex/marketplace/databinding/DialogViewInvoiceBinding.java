package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import b0.i_2;

/**
 * Holds the two invoice text views. Subclasses must pass them in this parameter order, each cast
 * from its bindings slot.
 */
public abstract class DialogViewInvoiceBinding extends i_2 {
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
