/*
 * Gson target for one entry in an LtList's ltDetails, holding ids, amounts, product and warehouse
 * details and a status string. Several JSON keys map to fields with other names, so code uses the
 * getter names while the server keys live only in the annotations.
 */
package com.solrerex.datalayer.api.response.payin.lt;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    /**
     * This id is a Long, unlike ltId and warehouseId, so values beyond the int range still fit.
     */
    @SerializedName("atrId")
    private Long atrId;

    @SerializedName("capitalAmount")
    private Double capitalAmount;

    @SerializedName("interestAmount")
    private Double interestAmount;

    @SerializedName("ltId")
    private Integer ltId;

    @SerializedName("ltNo")
    private String ltNo;

    /**
     * The key "outstandingAmount" fills the field outStandingAmount; the capital S exists only on
     * the Java side, and the getter and setter carry it.
     */
    @SerializedName("outstandingAmount")
    private Double outStandingAmount;

    @SerializedName("productName")
    private String productName;

    /**
     * Filled from the key "productQty", not "qty".
     */
    @SerializedName("productQty")
    private Double qty;

    /**
     * Filled from the key "status" as free-form text, with no check against a fixed set of values.
     */
    @SerializedName("status")
    private String statusOfLt;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("warehouseName")
    private String warehouseName;

    public Long getAtrId() {
        return atrId;
    }

    public Double getCapitalAmount() {
        return capitalAmount;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public Integer getLtId() {
        return ltId;
    }

    public String getLtNo() {
        return ltNo;
    }

    public Double getOutStandingAmount() {
        return outStandingAmount;
    }

    public String getProductName() {
        return productName;
    }

    public Double getQty() {
        return qty;
    }

    public String getStatusOfLt() {
        return statusOfLt;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Only some fields have setters; in this class, atrId, ltId and warehouseId get their values
     * only from Gson parsing.
     */
    public void setCapitalAmount(Double capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setLtNo(String ltNo) {
        this.ltNo = ltNo;
    }

    public void setOutStandingAmount(Double outStandingAmount) {
        this.outStandingAmount = outStandingAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public void setStatusOfLt(String statusOfLt) {
        this.statusOfLt = statusOfLt;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
