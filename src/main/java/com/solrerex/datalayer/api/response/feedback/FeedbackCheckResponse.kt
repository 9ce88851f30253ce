package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName

// Response for the buyer feedback check API
data class FeedbackCheckResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
