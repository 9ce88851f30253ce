/*
 * Holds the JSON body for a stock statement query by product, farmer, language and date range,
 * with snake_case keys for every value but productId.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class StockStatementRequest {
    @SerializedName("productId")
    private String productId;

    /**
     * farmerId and langId are primitive ints, so Gson always writes them and an unset value is
     * sent as 0, while an unset string is left out.
     */
    @SerializedName("farmer_id")
    private int farmerId;

    @SerializedName("lang_id")
    private int langId;

    /**
     * Both dates are plain strings, and nothing here checks their format or that dateFrom comes
     * before dateTo.
     */
    @SerializedName("date_from")
    private String dateFrom;

    @SerializedName("date_to")
    private String dateTo;

    public String getProductId() {
        return productId;
    }

    public int getFarmerId() {
        return farmerId;
    }

    public int getLangId() {
        return langId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setFarmerId(int farmerId) {
        this.farmerId = farmerId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
