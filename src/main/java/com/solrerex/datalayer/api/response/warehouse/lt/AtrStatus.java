/*
 * Holds one status entry decoded by Gson, with the JSON key ltStatus mapped onto the status field.
 */
package com.solrerex.datalayer.api.response.warehouse.lt;

import com.google.gson.annotations.SerializedName;

public class AtrStatus {

    @SerializedName("id")
    private int id;
    @SerializedName("ltStatus")
    private String status;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

}
