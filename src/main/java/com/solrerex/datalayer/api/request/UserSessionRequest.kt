/*
 * Holds one user session as a Gson request body, with JSON keys pinned by @SerializedName so
 * property renames keep the wire format.
 */
package com.solrerex.datalayer.api.request

import com.google.gson.annotations.SerializedName
/**
 * Every field is mutable with a null default, so callers can fill it in stages; Gson's default
 * settings drop null fields.
 */
data class UserSessionRequest
    (
    @SerializedName("deviceDetails") var deviceDetails: Map<Any, Any>? = null,
    @SerializedName("transDone") var transDone: List<String>? = null,
    @SerializedName("appId") var appId: Int? = null,
    @SerializedName("startTime") var startTime: Long? = null,
    @SerializedName("endTime") var endTime: Long? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("userDetails") var userDetails: SessionUserDetails? = null,
    @SerializedName("screenData") var screenData: List<ScreenDataItem>? = null
)
