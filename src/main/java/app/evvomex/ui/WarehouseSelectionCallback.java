/*
 * Holds a CompletedTestsFragment as a RequestAdapter click listener and adds no methods of its
 * own.
 */
package app.evvomex.ui;

import app.atr.RequestAdapter;

public final class WarehouseSelectionCallback implements RequestAdapter.OnRequestClickListener {

    public final CompletedTestsFragment fragment;

    public WarehouseSelectionCallback(CompletedTestsFragment fragment) {
        this.fragment = fragment;
    }




}
