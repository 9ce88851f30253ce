/*
 * Holds the role type and language id sent as a JSON request body.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class TcRequest {

    @SerializedName("roleType")
    private String roleType;

    @SerializedName("i_lang_id")
    private int iLangId;

    public String getRoleType() {
        return roleType;
    }

    public int getILangId() {
        return iLangId;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * Sets the value that getILangId returns; if it is never set, it is serialized as 0 under
     * i_lang_id.
     */
    public void setiLangId(int iLangId) {
        this.iLangId = iLangId;
    }
}
