/*
 * Dashboard row of quick actions type: getType always returns the inherited TYPE_QUICK_ACTIONS,
 * and the id stays null until setId is called.
 */
package com.solrerex.login.model.dashboard;

import com.solrerex.login.model.DashboardItem;

public class QuickActionsItem extends DashboardItem {
    private String id;

    @Override
    public int getType() {
        return TYPE_QUICK_ACTIONS;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }


}
