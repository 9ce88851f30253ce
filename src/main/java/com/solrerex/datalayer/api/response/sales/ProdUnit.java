/*
 * Describes the unit a product is measured in: a unit id, the product id, a unit name, and a
 * langJson string. Gson fills all four fields, and the class offers getters only. It is
 * Serializable so a DataItem holding it can be serialized too.
 */
package com.solrerex.datalayer.api.response.sales;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProdUnit implements Serializable {

    /**
     * Kept as the raw string from the response. This class does not parse it.
     */
    @SerializedName("langJson")
    private String langJson;

    @SerializedName("unitName")
    private String unitName;

    @SerializedName("productId")
    private Integer productId;

    /**
     * Maps the JSON key unitID exactly as written. A key spelled differently would leave this
     * field null.
     */
    @SerializedName("unitID")
    private Integer unitID;

    public String getLangJson() {
        return langJson;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getUnitID() {
        return unitID;
    }

    public String getUnitName() {
        return unitName;
    }
}
