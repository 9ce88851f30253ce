/*
 * Holds one buyer finance row read from JSON, plus two mutable properties that code outside this
 * class can set after parsing.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * isHtmlViewed and htmlContent have no SerializedName, so Gson fills them only from keys with
 * those exact names. Because they are in the constructor, they are written to the Parcel and count
 * in equals.
 */
@Parcelize
data class BuyerFinanceDetailsItem(

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("transType")
	val transType: String? = null,

	@field:SerializedName("orderId")
	val orderId: String? = null,

	@field:SerializedName("particulars")
	val particulars: String? = null,

	@field:SerializedName("transCode")
	val transCode: String? = null,

	@field:SerializedName("transactionDate")
	val transactionDate: String? = null,

	@field:SerializedName("financialId")
	val financialId: Int? = null,

	var isHtmlViewed:Boolean=false,

	var htmlContent:String?=null
) : Parcelable
