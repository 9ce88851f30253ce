/*
 * A request body whose non-null fields Gson writes under the JSON keys shown. The requested amount
 * is sent as a string, while price and quantity are numbers.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName
data class ProductRequest(
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("stateId")
    val stateId: String,
    @SerializedName("farmerId")
    val farmerId: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("qty")
    val qty: Double,
    @SerializedName("requestedAmount")
    val requestedAmount: String
)
