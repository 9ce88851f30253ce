/*
 * Names the sale request to cancel and the language id, which Gson maps to the snake_case keys
 * i_lang_id and i_sale_request_id; an unset id is serialized as 0.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class CancelOrderRequest {
    @SerializedName("i_lang_id")
    private int iLangId;
    @SerializedName("i_sale_request_id")
    private int iSaleRequestId;

    public int getILangId() {
        return this.iLangId;
    }

    public int getISaleRequestId() {
        return this.iSaleRequestId;
    }

    public void setILangId(int iLangId) {
        this.iLangId = iLangId;
    }

    public void setISaleRequestId(int iSaleRequestId) {
        this.iSaleRequestId = iSaleRequestId;
    }
}
