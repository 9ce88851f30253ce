package com.solrerex.datalayer.api.response;

import U7.b_2;

public class WarehouseEligibilityResponse {

    /**
     * Primitive boolean, so it reads false until set and unset looks the same as ineligible.
     */
    @b_2("eligible")
    private boolean eligible;

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }
}
