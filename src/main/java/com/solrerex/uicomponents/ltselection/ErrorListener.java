/*
 * Callback interface for reporting an error as a message string.
 */
package com.solrerex.uicomponents.ltselection;

public interface ErrorListener {
    public void onError(String message);
}
