/*
 * Holds a reply with only a status string and a total count. totalCount is an Integer, so it stays
 * null when the key is absent.
 */
package com.solrerex.datalayer.api.response.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationCountResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("totalCount")
    private Integer totalCount;

    public String getStatus()
    {
        return status;
    }

    public Integer getTotalCount()
    {
        return totalCount;
    }
}
