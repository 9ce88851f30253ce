/*
 * Gson target for one group of ltDetails items plus the total amount, count and quantity as sent.
 * This class does not recompute those totals from the list.
 */
package com.solrerex.datalayer.api.response.payin.lt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LtList {
    @SerializedName("ltDetails")
    private List<DataItem> ltDetails;

    @SerializedName("totalAmount")
    private Double totalAmount;

    /**
     * This is a primitive int, so a missing key gives 0, while the missing Double totals give
     * null.
     */
    @SerializedName("totalLtCount")
    private int totalLtCount;

    @SerializedName("totalQty")
    private Double totalQty;

    public List<DataItem> getLtDetails() {
        return ltDetails;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalLtCount() {
        return totalLtCount;
    }

    public Double getTotalQty() {
        return totalQty;
    }
}
