/*
 * Wraps a paged offers reply: Gson reads data, message, offset, total and a product id, and the
 * nested Data type holds the offer rows plus page counters. Lombok's @Getter on Data generates the
 * getOfferDetails accessor that getBestofferdetails calls.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

public class OffersResponse {

    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;

    @SerializedName("current_offset")
    private int currentOffset;

    @SerializedName("totalData")
    private int totalData;

    @SerializedName("notificationProductId")
    private int productid;

    /**
     * Reads through the nested data object, so it throws NullPointerException when the reply had
     * no data key.
     */
    public List<BestofferdetailsItem> getBestofferdetails() {
        return data.getOfferDetails();
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    public String getMessage() {
        return message;
    }

    public int getProductid() {
        return productid;
    }

    public int getTotalData() {
        return totalData;
    }

    /**
     * Only the offer list is reachable from the outer class; the page fields are exposed solely by
     * the Lombok-generated getters.
     */
    @Getter
    public static class Data{
        @SerializedName("offerDetails")
        private List<BestofferdetailsItem> offerDetails;
        @SerializedName("pageCount")
        private int pageCount;
        @SerializedName("pageNo")
        private int pageNo;
        @SerializedName("totalCount")
        private int totalCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public void setProductid(int productid) {
        this.productid = productid;
    }
}
