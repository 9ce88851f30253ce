/*
 * Carries the editable values of an existing sale request: quantity, rate, availability and expiry
 * dates, plus the farmer, product and sale request ids. Every field is boxed or a String, so any
 * field left unset stays null. With Gson's default settings, a null field is dropped from the JSON
 * rather than sent as zero.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class UpdateSaleRequest {
    /**
     * Double here, whereas NewSaleAddRequest holds the same d_sales_qty key as a Float and
     * d_sales_rate as a primitive double.
     */
    @SerializedName("d_sales_qty")
    private Double dSalesQty;
    @SerializedName("d_sales_rate")
    private Double dSalesRate;
    @SerializedName("dt_available_on")
    private String dtAvailableOn;
    /**
     * Dates travel as plain strings; this class does not check or parse their format.
     */
    @SerializedName("dt_expiry_date")
    private String dtExpiryDate;
    @SerializedName("i_farmer_id")
    private Integer iFarmerId;
    @SerializedName("i_product_id")
    private Integer iProductId;
    @SerializedName("i_sale_request_id")
    private Integer iSaleRequestId;

    public String getDtAvailableOn() {
        return this.dtAvailableOn;
    }

    public String getDtExpiryDate() {
        return this.dtExpiryDate;
    }

    public Double getdSalesQty() {
        return this.dSalesQty;
    }

    public Double getdSalesRate() {
        return this.dSalesRate;
    }

    public Integer getiFarmerId() {
        return this.iFarmerId;
    }

    public Integer getiProductId() {
        return this.iProductId;
    }

    public Integer getiSaleRequestId() {
        return this.iSaleRequestId;
    }

    public void setDtAvailableOn(String dtAvailableOn) {
        this.dtAvailableOn = dtAvailableOn;
    }

    public void setDtExpiryDate(String dtExpiryDate) {
        this.dtExpiryDate = dtExpiryDate;
    }

    public void setdSalesQty(Double dSalesQty) {
        this.dSalesQty = dSalesQty;
    }

    public void setdSalesRate(Double dSalesRate) {
        this.dSalesRate = dSalesRate;
    }

    public void setiFarmerId(Integer iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setiProductId(Integer iProductId) {
        this.iProductId = iProductId;
    }

    public void setiSaleRequestId(Integer iSaleRequestId) {
        this.iSaleRequestId = iSaleRequestId;
    }
}
