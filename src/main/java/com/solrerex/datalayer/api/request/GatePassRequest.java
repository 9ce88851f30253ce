/*
 * Gson request body that names a stock release for a gate pass, with a user type and a language
 * id. The ints default to 0 when unset.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class GatePassRequest {

    @SerializedName("atrStockReleaseId")
    int atrStockReleaseId;
    @SerializedName("userType")
    String userType;
    /**
     * Serialized as "langId" even though the field and accessors are spelled langid.
     */
    @SerializedName("langId")
    int langid;

    public int getAtrStockReleaseId() {
        return atrStockReleaseId;
    }

    public int getLangid() {
        return langid;
    }

    public String getUserType() {
        return userType;
    }

    public void setAtrStockReleaseId(int atrStockReleaseId) {
        this.atrStockReleaseId = atrStockReleaseId;
    }

    public void setLangid(int langid) {
        this.langid = langid;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


}
