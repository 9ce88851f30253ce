package com.solrerex.datalayer.api.response.notification;

import U7.b_2;

public class NotificationCountResponse {
    @b_2("status")
    private String status;

    @b_2("totalCount")
    private Integer totalCount;

    public String getStatus()
    {
        return status;
    }

    /**
     * Boxed and may be null, so check it before unboxing.
     */
    public Integer getTotalCount()
    {
        return totalCount;
    }
}
