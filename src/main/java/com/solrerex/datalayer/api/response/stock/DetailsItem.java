package com.solrerex.datalayer.api.response.stock;

import U7.b_2;

/**
 * Read-only item with no setters, so values come only from how the object is filled. ltDate stays
 * a raw string and is not parsed.
 */
public class DetailsItem {

    @b_2("isPledged")
    private boolean isPledged;

    @b_2("qtyInActualUnit")
    private double qtyinactualunit;

    @b_2("staskId")
    private String sTaskId;

    @b_2("ltDate")
    private String ltDate;

    @b_2("swarehouseName")
    private String sWarehouseName;

    @b_2("productUnit")
    private String productUnit;

    public boolean getIsPledged() {
        return isPledged;
    }

    public String getLtDate() {
        return ltDate;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public double getQtyinactualunit() {
        return qtyinactualunit;
    }

    public String getSTaskId() {
        return sTaskId;
    }

    public String getSWarehouseName() {
        return sWarehouseName;
    }
}
