package com.solrerex.datalayer.api.request.feedback

import U7.b_2

/**
 * All fields are read-only and default to null, so callers pass only the ones they need.
 */
data class UpdateFeedbackStatus
    (
    @b_2("requestType") val requestType: String? = null,
    @b_2("requestId") val requestId: Int? = null,
    @b_2("userId") val userId: String? = null,
    @b_2("feedbackType") val feedbackType: String? = null,
    @b_2("feedbackStatus") val feedbackStatus: String? = null
)
