/*
 * Top-level reply model that bundles status, message, buyer address, summary totals, and lists of
 * finance and stock entries parsed by Gson.
 */
package com.solrerex.datalayer.api.response.stock

import com.google.gson.annotations.SerializedName
/**
 * Every field may be null, including both lists.
 */
data class FinanceAllDetailsResponse(

    @field:SerializedName("buyerSOAAddress")
    val buyerSOAAddress: BuyerSOAAddress? = null,

    @field:SerializedName("financeData")
    val financeData: List<FinanceDataItem>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("stockData")
    val stockData: List<StockDataItem>? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("details")
    val details: Details? = null
)
