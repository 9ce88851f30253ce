/*
 * Read-only record of one stock entry, with pledge flag, quantity, task id, date, warehouse and
 * unit, filled by Gson from its JSON keys and exposed only through getters.
 */
package com.solrerex.datalayer.api.response.stock;

import com.google.gson.annotations.SerializedName;

public class DetailsItem {

    /**
     * Primitive, so a missing isPledged key reads as false.
     */
    @SerializedName("isPledged")
    private boolean isPledged;

    @SerializedName("qtyInActualUnit")
    private double qtyinactualunit;

    /**
     * The JSON key is the lower-case "staskId", so the server's spelling must match exactly for
     * this to be filled.
     */
    @SerializedName("staskId")
    private String sTaskId;

    @SerializedName("ltDate")
    private String ltDate;

    @SerializedName("swarehouseName")
    private String sWarehouseName;

    @SerializedName("productUnit")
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
