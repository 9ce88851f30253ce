/*
 * Gson fills each optional string of one entry in Holiday's data list from the JSON key named in
 * @SerializedName.
 */
package com.solrerex.datalayer.api.response.stock

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * It is Parcelable so that Holiday, which holds these entries in a list, can be parcelized as
 * well.
 */
@Parcelize
data class HolidayDataItem(

	@field:SerializedName("holidayName")
	val holidayName: String? = null,

	@field:SerializedName("holidayType")
	val holidayType: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("holidayDescription")
	val holidayDescription: String? = null
) : Parcelable
