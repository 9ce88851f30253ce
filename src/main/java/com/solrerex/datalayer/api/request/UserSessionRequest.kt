package com.solrerex.datalayer.api.request

import U7.b_2

/**
 * Every field is a nullable var defaulting to null, so an empty instance can be built first and
 * filled in afterwards.
 */
data class UserSessionRequest
    (
    @b_2("deviceDetails") var deviceDetails: Map<Any, Any>? = null,
    @b_2("transDone") var transDone: List<String>? = null,
    @b_2("appId") var appId: Int? = null,
    @b_2("startTime") var startTime: Long? = null,
    @b_2("endTime") var endTime: Long? = null,
    @b_2("userId") var userId: Int? = null,
    @b_2("userDetails") var userDetails: SessionUserDetails? = null,
    @b_2("screenData") var screenData: List<ScreenDataItem>? = null
)
