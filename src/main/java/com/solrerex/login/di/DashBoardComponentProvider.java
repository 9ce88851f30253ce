/*
 * Exposes a DashBoardAppComponent from whatever object implements it.
 */
package com.solrerex.login.di;

public interface DashBoardComponentProvider {
    DashBoardAppComponent dashboardComponent();
}
