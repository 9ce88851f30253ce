package com.solrerex.datalayer.api.request.feedback

import U7.b_2

/**
 * Only userId has no default and must be passed; langId falls back to 0.
 */
data class FeedbackConfigRequest
    (
    @b_2("requestType") private var requestType: String? = null,
    @b_2("requestId") private val requestId: Int? = null,
    @b_2("langId") private val langId: Int = 0,
    @b_2("userId") private val userId: String
)
