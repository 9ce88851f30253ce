/*
 * Exposes an AuthAppComponent from whatever object implements it.
 */
package com.solrerex.login.di;

public interface AuthComponentProvider {
    AuthAppComponent authAppComponent();
}
