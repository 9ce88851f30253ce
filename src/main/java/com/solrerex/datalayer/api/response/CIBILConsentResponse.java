/*
 * Gson response that reads just the status text; other JSON keys are ignored.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CIBILConsentResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
