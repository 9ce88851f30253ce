/*
 * Dashboard row of banner type: getType always returns TYPE_BANNER, and the id stays null until
 * setId is called.
 */
package com.solrerex.login.model.dashboard;

import com.solrerex.login.model.DashboardItem;

public class BannerItem extends DashboardItem {
    private String id;

    @Override
    public int getType() {
        return DashboardItem.TYPE_BANNER;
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
