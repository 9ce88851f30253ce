/*
 * Wraps one row of the rewards offer list: a view type that picks the row kind, the offer shown,
 * an amount to be earned and an error message. All are fixed by the constructor and read through
 * getters.
 */
package com.example.rewards.models;

import com.solrerex.datalayer.api.response.rewards.newrewards.OffersItem;

public class RewardsData {
    OffersItem.SingleOffer item;
    double tobeEarned;
    String errorMessage;
    int VIEW_TYPE;

    public RewardsData(int view_type, OffersItem.SingleOffer item, double totalValue, String error) {
        this.VIEW_TYPE=view_type;
        this.item = item;
        this.tobeEarned = totalValue;
        this.errorMessage = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public double getTobeEarned() {
        return tobeEarned;
    }

    public int getVIEW_TYPE() {
        return VIEW_TYPE;
    }

    /**
     * Returns the offer passed to the constructor, under the name getValue rather than a name
     * matching the item field.
     */
    public OffersItem.SingleOffer getValue() {
        return item;
    }
}
