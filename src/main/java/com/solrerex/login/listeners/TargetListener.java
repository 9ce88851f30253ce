/*
 * Callback fired with the string identifier of the tapped target.
 */
package com.solrerex.login.listeners;

public interface TargetListener {
    void onTargetClicked(String identifier);
}
