package com.solrerex.datalayer.api.request;

import U7.JsonName;

/**
 * Farmer and vc ids are strings here, while product and language ids are ints.
 */
public class LtDetailsReq {
    @JsonName("i_farmer_id")
    private String iFarmerId;
    @JsonName("i_product_id")
    private int iProductId;
    /**
     * As a primitive int, an unset language id reads as 0, never null.
     */
    @JsonName("i_lang_id")
    private int iLangId;
    @JsonName("i_vc_id")
    private String iVcId;

    public String getIFarmerId() {
        return iFarmerId;
    }

    public int getIProductId() {
        return iProductId;
    }

    public int getiLangId() {
        return iLangId;
    }

    public String getiVcId() {
        return iVcId;
    }

    public void setIFarmerId(String iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public void setiLangId(int iLangId) {
        this.iLangId = iLangId;
    }

    public void setiVcId(String iVcId) {
        this.iVcId = iVcId;
    }
}
