/*
 * Gson request body that looks up a farmer's products by farmer, purpose, warehouse and language,
 * with an optional product and required date. The keys mix snake_case and camelCase, so each one
 * must match the server exactly.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class FarmerProductRq {


    /**
     * The farmer id is a String here, while the purpose and warehouse ids are primitive ints,
     * which default to 0.
     */
    @SerializedName("i_farmer_id")
    private String iFarmerId;

    @SerializedName("i_purpose_id")
    private int iPurposeId;

    @SerializedName("i_warehouse_id")
    private int iWarehouseId;

    @SerializedName("lang_id")
    private int langId;

    /**
     * A boxed Integer under the camelCase key "iProductId". When it is left null, Gson's defaults
     * leave it out of the body.
     */
    @SerializedName("iProductId")
    private Integer productId;

    @SerializedName("requiredDate")
    private String requiredDate;

    public void setIFarmerId(String iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setIPurposeId(int iPurposeId) {
        this.iPurposeId = iPurposeId;
    }

    public void setIWarehouseId(int iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public String getIFarmerId() {
        return iFarmerId;
    }

    public int getIPurposeId() {
        return iPurposeId;
    }

    public int getIWarehouseId() {
        return iWarehouseId;
    }

    public int getLangId() {
        return langId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getRequiredDate() {
        return requiredDate;
    }

    public void setRequiredDate(String requiredDate) {
        this.requiredDate = requiredDate;
    }
}
