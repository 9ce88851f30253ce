package app.evvomex.ui;

import androidx.fragment.app.Fragment;

import app.atr.AtrRequestAdapter;

/**
 * Ties the open-requests adapter to its tab; AtrDetailsClickListener opens the details sheet
 * from this fragment's parent manager.
 */
public final class PendingAdapterListener implements AtrRequestAdapter.PendingTestsAdapterListener {

    public final Fragment fragment;

    public PendingAdapterListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
