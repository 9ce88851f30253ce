package com.solrerex.profitAnalyzer.adapter;

import android.content.DialogInterface;

/**
 * Dismiss listener of the profit analyzer's selection dialogs: kind 0 closes the commodity
 * dialog's guard of the adapter, any other kind the stock dialog's.
 */
public final class DismissDispatchListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final SelectedDataAdapter adapter;

    public DismissDispatchListener(int kind, SelectedDataAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                SelectedDataAdapter.onCommodityDialogDismiss(this.adapter, dialog);
                return;
            default:
                SelectedDataAdapter.onStockDialogDismiss(this.adapter, dialog);
        }
    }
}
