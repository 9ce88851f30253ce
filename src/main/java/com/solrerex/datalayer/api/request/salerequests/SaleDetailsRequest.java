/*
 * Identifies one sale request, with language and user type, for a details lookup; Gson maps the
 * fields to snake_case keys.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class SaleDetailsRequest {
    @SerializedName("i_sale_request_id")
    private int iSaleRequestId;
    @SerializedName("lang_id")
    private int langId;
    @SerializedName("user_type")
    private String userType;

    public int getISaleRequestId() {
        return this.iSaleRequestId;
    }

    public int getLangId() {
        return this.langId;
    }

    public String getUserType() {
        return this.userType;
    }

    /**
     * Returns the same field as getISaleRequestId above, so both getters always agree; the only
     * setter for that field is setiSaleRequestId.
     */
    public int getiSaleRequestId() {
        return this.iSaleRequestId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setiSaleRequestId(int iSaleRequestId) {
        this.iSaleRequestId = iSaleRequestId;
    }
}
