package com.solrerex.datalayer.api.request.salerequests;

import U7.b_2;

/**
 * All four fields are primitive ints, so any id left unset reads 0.
 */
public class StockRequest {
    @b_2("langId")
    private int langId;
    @b_2("warehouseId")
    private int warehouseId;
    @b_2("farmerId")
    private int iFarmerId;
    @b_2("productId")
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

    /**
     * The parameter is named iWarehouseId, but it writes the warehouseId field.
     */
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
