/*
 * Keeps one DashBoardAdapter in a ViewModel, so every holder of this ViewModel gets the same
 * adapter; it is null until setDashboardAdapter is called.
 */
package com.solrerex.login.model.dashboard;

import androidx.lifecycle.ViewModel;

import com.solrerex.login.adapters.DashBoardAdapter;

public class SharedViewModel extends ViewModel {
    private DashBoardAdapter dashBoardAdapter;

    public DashBoardAdapter getDashboardAdapter() {
        return dashBoardAdapter;
    }

    public void setDashboardAdapter(DashBoardAdapter adapter) {
        this.dashBoardAdapter = adapter;
    }
}
