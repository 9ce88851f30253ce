/*
 * Holds the profit analyzer API reply, which Gson fills by the @SerializedName keys: loan and
 * no-loan results, price details, month labels and loan data, made Parcelable to pass between
 * Android components.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a missing key leaves its field null; callers must null-check
 * each field and the list entries.
 */
@Parcelize
data class ProfitAnalyzerResponse(

	@field:SerializedName("withoutLoan")
	val withoutLoan: WithoutLoan? = null,

	@field:SerializedName("priceDetails")
	val priceDetails: List<PriceDetailsItem?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("withLoan")
	val withLoan: WithLoan? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("monthYear")
	val monthYear: List<String?>? = null,

	@field:SerializedName("currentStockMonth")
	val currentStockMonth: String? = null,

	@field:SerializedName("highestPriceMonth")
	val highestPriceMonth: String? = null,

	@field:SerializedName("highestPriceDuration")
	val highestPriceDuration: String? = null,

	@field:SerializedName("loanData")
	val loanData: LoanData? = null
) : Parcelable
