/*
 * Gson request body that reports a feedback status change for one request, tied to a user and a
 * transaction type.
 */
package com.solrerex.datalayer.api.request.feedback

import com.google.gson.annotations.SerializedName
/**
 * All fields are read-only with null defaults, and Gson's default settings leave null ones out of
 * the JSON.
 */
data class UpdateFeedbackStatus
    (
    @SerializedName("requestType") val requestType: String? = null,
    @SerializedName("requestId") val requestId: Int? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("feedbackType") val feedbackType: String? = null,
    @SerializedName("feedbackStatus") val feedbackStatus: String? = null,
    @SerializedName("feedbackOn") val feedbackOn: String? = null,
    @SerializedName("transType") val transType: String? = null,
    @SerializedName("status") val status: String? = null
)

