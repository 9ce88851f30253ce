/*
 * Read-only holder for a parsed reply with a message, a status and a charge value, all kept as
 * text; there are no setters, so only Gson reflection fills it.
 */
package com.solrerex.datalayer.api.response.warehouse;

import com.google.gson.annotations.SerializedName;

public class RentChargesResponse {

    @SerializedName("message")
    private String message;

    /**
     * The JSON key starts with a capital R, unlike the field name, and Gson needs that exact
     * spelling.
     */
    @SerializedName("RentCharges")
    private String rentCharges;

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getRentCharges() {
        return rentCharges;
    }

    public String getStatus() {
        return status;
    }
}
