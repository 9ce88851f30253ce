/*
 * Wraps a delivery-charge payload: a list of per-vendor ChargesItem entries and a totalCharges
 * value, both replaceable through setters. Nothing here checks that totalCharges equals the sum of
 * the entries' deliveryCharge values, and either field reads null when its key is missing.
 */
package com.solrerex.datalayer.api.response.marketplace.deliverycharge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("charges")
    private List<ChargesItem> charges;

    @SerializedName("totalCharges")
    private Double totalCharges;

    public List<ChargesItem> getCharges() {
        return charges;
    }

    public Double getTotalCharges() {
        return totalCharges;
    }

    public void setCharges(List<ChargesItem> charges) {
        this.charges = charges;
    }

    public void setTotalCharges(Double totalCharges) {
        this.totalCharges = totalCharges;
    }
}
