/*
 * Gson fills these fields from the JSON keys named in @SerializedName, and every value is
 * nullable, so a missing key leaves its field null.
 */
package com.solrerex.datalayer.api.response.stock

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Holiday(

	@field:SerializedName("minDate")
	val minDate: Int? = null,

	@field:SerializedName("data")
	val data: List<HolidayDataItem?>? = null,

	@field:SerializedName("maxDate")
	val maxDate: Int? = null,

	@field:SerializedName("saturday")
	val saturday: Int? = null,

	@field:SerializedName("sunday")
	val sunday: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Parcelable
