/*
 * Holds completed-entry totals read from JSON, with amount as a BigDecimal and quantity as a
 * Double.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Gson parses amount as a BigDecimal, so its decimal digits stay exact, unlike the Double
 * quantity.
 */
@Parcelize
data class Completed(

	@field:SerializedName("quantity")
	val quantity: Double? = null,

	@field:SerializedName("visibility")
	val visibility: Boolean? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("amount")
	val amount: BigDecimal? = null
) : Parcelable
