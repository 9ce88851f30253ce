package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName

// Response for the buyer feedback API
data class BuyerFeedbackResponse(

	@field:SerializedName("feedBackTipResponse")
	val feedBackTipResponse: FeedBackTipResponse? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
