/*
 * Holds the data object of a feedback check reply; Gson leaves any field whose key is absent as
 * null.
 */
package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("feedbackRequired")
	val feedbackRequired: Boolean? = null,

	@field:SerializedName("requestType")
	val requestType: String? = null,

	@field:SerializedName("requestId")
	val requestId: Int? = null

)
