/*
 * Carries four lookup values that Gson maps to snake-case keys prefixed "i_". The two int ids read
 * as 0 until set, while the two String ids stay null.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class LtDetailsReq {
    @SerializedName("i_farmer_id")
    private String iFarmerId;
    @SerializedName("i_product_id")
    private int iProductId;
    @SerializedName("i_lang_id")
    private int iLangId;
    @SerializedName("i_vc_id")
    private String iVcId;

    public String getIFarmerId() {
        return iFarmerId;
    }

    public int getIProductId() {
        return iProductId;
    }

    /**
     * These accessors put a lowercase i after get or set, unlike getIFarmerId and getIProductId,
     * so callers must match each spelling exactly.
     */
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
