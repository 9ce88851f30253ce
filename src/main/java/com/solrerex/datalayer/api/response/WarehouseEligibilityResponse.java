/*
 * Holds the single eligible flag from a warehouse eligibility reply; a reply without that key
 * leaves it false, the primitive default.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WarehouseEligibilityResponse {

    @SerializedName("eligible")
    private boolean eligible;

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }
}
