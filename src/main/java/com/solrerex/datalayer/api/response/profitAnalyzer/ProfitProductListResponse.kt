/*
 * Wraps the profit product list reply: a nullable list of possibly null ProductsDataItem entries,
 * plus status and message strings.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfitProductListResponse(

	@field:SerializedName("data")
	val data: List<ProductsDataItem?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Parcelable
