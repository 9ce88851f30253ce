/*
 * Wraps a nullable list of transaction-type items from one JSON object, so the list or any item in
 * it may be null.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceFilterDataListItem(

	@field:SerializedName("transTypeData")
	val transTypeData: List<TransTypeDataItem?>? = null
) : Parcelable
