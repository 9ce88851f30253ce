/*
 * Listener with a single callback; the item type is inferred at each call, so implementations must
 * cast the item themselves.
 */
package com.solrerex.paymentin.listeners;

public interface ClickListener {
    <T> void onClicked(T item);
}
