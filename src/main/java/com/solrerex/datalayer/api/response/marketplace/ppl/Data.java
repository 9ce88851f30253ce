/*
 * Gson fills pplAmount from the matching JSON key; it stays null when that key is absent.
 */
package com.solrerex.datalayer.api.response.marketplace.ppl;

import com.google.gson.annotations.SerializedName;

public class Data {
        @SerializedName("pplAmount")
        private Double pplAmount;

    public Double getPplAmount() {
        return pplAmount;
    }
}
