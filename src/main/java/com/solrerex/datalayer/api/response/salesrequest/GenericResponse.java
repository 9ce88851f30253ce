/*
 * Gson target for a plain reply carrying a message and a status string, both null when the JSON
 * omits them.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class GenericResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public GenericResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
