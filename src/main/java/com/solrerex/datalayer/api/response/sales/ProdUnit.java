package com.solrerex.datalayer.api.response.sales;

import U7.b_2;

/**
 * Every field is boxed or a String, so each is null when absent. langJson stays raw text.
 */
public class ProdUnit {

    @b_2("langJson")
    private String langJson;

    @b_2("unitName")
    private String unitName;

    @b_2("productId")
    private Integer productId;

    @b_2("unitID")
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
