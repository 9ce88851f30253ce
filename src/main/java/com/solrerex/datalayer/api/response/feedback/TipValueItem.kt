/*
 * Maps one tip choice, with a type string and a numeric value.
 */
package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * Only isSelected is mutable; it starts false, and changing it changes equals and hashCode.
 */
data class TipValueItem(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("value")
	val value: Double? = null,

	@field:SerializedName("isSelected")
	var isSelected: Boolean = false
)
