/*
 * Holds the list Gson reads from the "atr_type" JSON array, with each entry mapped to an AtrType
 * object.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ATRTypeResponse {
    @SerializedName("atr_type")
    private List<AtrType> mAtrType = null;

    public List<AtrType> getAtrType() {
        return mAtrType;
    }

    public void setAtrType(List<AtrType> atrType) {
        this.mAtrType = atrType;
    }
}
