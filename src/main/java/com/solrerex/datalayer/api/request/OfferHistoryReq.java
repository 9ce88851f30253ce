/*
 * Builds a paged query that Gson writes out: farmer, vc and language ids, page size and page
 * number, an offset, a newest value and a product name, each under its annotated key.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class OfferHistoryReq {
    @SerializedName("i_farmer_id")
    private int iFarmerId;
    @SerializedName("vcId")
    private Integer vcId;
    @SerializedName("offset")
    private String offset;
    /**
     * The Java field is named limit but is written as "pageSize", so setLimit and getLimit control
     * the page size key.
     */
    @SerializedName("pageSize")
    private int limit;
    /**
     * Kept as an Integer so it can be absent. It stays null until setPageNumber runs, and because
     * that setter takes an int it cannot become null again afterwards.
     */
    @SerializedName("pageNumber")
    private Integer pageNumber;
    @SerializedName("lang_id")
    private int langId;
    @SerializedName("newest")
    private int newest;
    @SerializedName("product_name")
    private String productName;

    public int getIFarmerId() {
        return iFarmerId;
    }

    public int getLangId() {
        return langId;
    }

    public int getLimit() {
        return limit;
    }

    public int getNewest() {
        return newest;
    }

    public String getOffset() {
        return offset;
    }

    public int getPageNumber() {
        // Hides the null case. If setPageNumber was never called, this returns 0 while the field
        // itself is still null.
        return pageNumber != null ? pageNumber : 0;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getVcId() {
        return vcId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setNewest(int newest) {
        this.newest = newest;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setVcId(Integer vcId) {
        this.vcId = vcId;
    }

    public void setiFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }
}
