/*
 * Routes a click on one list row to the LtAdapter handler chosen by an action code fixed at
 * construction. It passes along that row's adapter, binding, model and text watcher, so one
 * listener class serves both the checkbox and the whole row.
 */
package com.solrerex.uicomponents.ltselection;

import android.text.TextWatcher;
import android.view.View;

import com.solrerex.databinding.ItemLtBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final LtAdapter adapter;
    public final ItemLtBinding binding;
    public final LtModel model;
    public final TextWatcher watcher;

    public ItemClickListener(LtAdapter ltAdapter, ItemLtBinding itemLtBinding, LtModel ltModel, TextWatcher textWatcher, int action) {
        this.action = action;
        this.adapter = ltAdapter;
        this.binding = itemLtBinding;
        this.model = ltModel;
        this.watcher = textWatcher;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 means the checkbox; every other value falls through to the row handler.
        switch (this.action) {
            case 0:
                LtAdapter.onCheckboxClicked(this.adapter, this.binding, this.model, this.watcher, view);
                return;
            default:
                LtAdapter.onRowClicked(this.adapter, this.binding, this.model, this.watcher, view);
                return;
        }
    }
}
