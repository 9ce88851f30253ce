/*
 * Asks for stock by language, warehouse, farmer and product. All four are primitive ints, which
 * Gson writes under camelCase keys and sends as 0 when unset.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class StockRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("warehouseId")
    private int warehouseId;
    /**
     * The Java field keeps an i prefix but the JSON key does not; renaming the field leaves the
     * wire key unchanged, since the annotation fixes it.
     */
    @SerializedName("farmerId")
    private int iFarmerId;
    @SerializedName("productId")
    private int iProductId;

    public int getLangId() {
        return this.langId;
    }

    public int getWarehouseId() {
        return this.warehouseId;
    }

    public int getiFarmerId() {
        return this.iFarmerId;
    }

    public int getiProductId() {
        return this.iProductId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setWarehouseId(int iWarehouseId) {
        this.warehouseId = iWarehouseId;
    }

    public void setiFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setiProductId(int iProductId) {
        this.iProductId = iProductId;
    }
}
