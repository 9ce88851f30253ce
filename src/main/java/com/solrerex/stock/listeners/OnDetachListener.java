/*
 * Callback signalling that a fragment has detached from its host.
 */
package com.solrerex.stock.listeners;

public interface OnDetachListener {
    void onFragmentDetach();
}
