/*
 * Request body asking for feedback configuration, which Gson serializes through its private
 * fields.
 */
package com.solrerex.datalayer.api.request.feedback

import com.google.gson.annotations.SerializedName
/**
 * Only userId must be supplied; langId defaults to 0.
 */
data class FeedbackConfigRequest
    (
    @SerializedName("requestType") private var requestType: String? = null,
    @SerializedName("requestId") private val requestId: Int? = null,
    @SerializedName("langId") private val langId: Int = 0,
    @SerializedName("userId") private val userId: String
)
