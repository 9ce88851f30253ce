package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

import java.util.List;

import lombok.Getter;

public class OffersResponse {

    @b_2("data")
    private Data data;
    @b_2("message")
    private String message;

    @b_2("current_offset")
    private int currentOffset;

    @b_2("totalData")
    private int totalData;

    @b_2("notificationProductId")
    private int productid;

    /**
     * Needs data to be set, since a null data throws NullPointerException. Reads from the nested
     * Data, not the package's Data class.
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
     * Inside OffersResponse this nested class shadows the package-level Data. Lombok generates
     * getters for all four fields.
     */
    @Getter
    public static class Data{
        @b_2("offerDetails")
        private List<BestofferdetailsItem> offerDetails;
        @b_2("pageCount")
        private int pageCount;
        @b_2("pageNo")
        private int pageNo;
        @b_2("totalCount")
        private int totalCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public void setProductid(int productid) {
        this.productid = productid;
    }
}
