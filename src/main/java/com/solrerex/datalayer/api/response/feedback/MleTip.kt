/*
 * Maps the MleTip object: a name and id, a list of TipValueItem choices, and minimum and maximum
 * tip bounds.
 */
package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MleTip(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("tipValue")
	val tipValue: ArrayList<TipValueItem>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("maxTipValue")
	val maxTipValue: Double? = null,

	@field:SerializedName("minTipValue")
	val minTipValue: Double? = null
)
