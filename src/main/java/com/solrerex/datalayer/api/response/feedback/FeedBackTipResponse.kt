/*
 * Maps the feedBackTipResponse object inside BuyerFeedbackResponse, holding a VcTip and an MleTip,
 * each with its own enabled flag, plus file-upload limits, a comment switch and description text.
 */
package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can start
 * from, leaving these nulls in place.
 */
data class FeedBackTipResponse(

	@field:SerializedName("mleTipEnabled")
	val mleTipEnabled: Boolean? = null,

	@field:SerializedName("vcTip")
	val vcTip: VcTip? = null,

	@field:SerializedName("mleTip")
	val mleTip: MleTip? = null,

	@field:SerializedName("fileUploadSizeMb")
	val fileUploadSizeMb: Int? = null,

	@field:SerializedName("maxFilesAllowed")
	val maxFilesAllowed: Int? = null,

	@field:SerializedName("fileUploadEnabled")
	val fileUploadEnabled: Boolean? = null,

	@field:SerializedName("commentEnabled")
	val commentEnabled: Boolean? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("vcTipEnabled")
	val vcTipEnabled: Boolean? = null
)
