/*
 * Dashboard row of spot offer type: getType always returns TYPE_SPOT_OFFER, and the id stays null
 * until setId is called.
 */
package com.solrerex.login.model.dashboard;

import com.solrerex.login.model.DashboardItem;

public class SpotOfferItem extends DashboardItem {

    private String id;

    @Override
    public int getType() {
        return DashboardItem.TYPE_SPOT_OFFER;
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
