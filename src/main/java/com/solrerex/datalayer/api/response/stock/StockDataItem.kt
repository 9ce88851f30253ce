/*
 * Gson maps each JSON key named in @SerializedName to a nullable field of one stock record, with
 * debit and credit read as doubles; unlike the holiday classes, it is not Parcelable.
 */
package com.solrerex.datalayer.api.response.stock

import com.google.gson.annotations.SerializedName

/**
 * stockTotal is typed Any?, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
 * string a String, and an object a map.
 */
data class StockDataItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("pledgeStatus")
	val pledgeStatus: String? = null,

	@field:SerializedName("productId")
	val productId: Int? = null,

	@field:SerializedName("referenceNo")
	val referenceNo: String? = null,

	@field:SerializedName("stockType")
	val stockType: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("warehouseName")
	val warehouseName: String? = null,

	@field:SerializedName("productName")
	val productName: String? = null,

	@field:SerializedName("typeCode")
	val typeCode: Int? = null,

	@field:SerializedName("warehouseId")
	val warehouseId: Int? = null,

	@field:SerializedName("stockTotal")
	val stockTotal: Any? = null,

	@field:SerializedName("debit")
	val debit: Double? = null,

	@field:SerializedName("credit")
	val credit: Double? = null
)
