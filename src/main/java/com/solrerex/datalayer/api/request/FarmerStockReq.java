/*
 * Gson request body that asks for a farmer's stock of one product in one warehouse, in a given
 * language. The four-argument constructor fills every field; the no-argument one leaves them at 0
 * for the setters to fill.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class FarmerStockReq {

    /**
     * The arguments come in the order product, farmer, language, warehouse. All are ints, so the
     * compiler will not catch a swapped pair.
     */
    public FarmerStockReq(int iProductId, int iFarmerId, int langId, int warehouseId) {
        this.iProductId = iProductId;
        this.iFarmerId = iFarmerId;
        this.langId = langId;
        this.warehouseId = warehouseId;
    }

    public FarmerStockReq() {
        super();

    }

    @SerializedName("productId")
    private int iProductId;

    @SerializedName("farmerId")
    private int iFarmerId;

    /**
     * There is no setter for langId, so only the four-argument constructor sets it.
     */
    @SerializedName("langId")
    private int langId;

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    @SerializedName("warehouseId")
    private int warehouseId;

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }
}
