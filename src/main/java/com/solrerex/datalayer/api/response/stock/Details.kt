/*
 * Holds the summary totals of stock value and finance value, each null when absent from the JSON.
 */
package com.solrerex.datalayer.api.response.stock

import com.google.gson.annotations.SerializedName
data class Details(

    @field:SerializedName("totalStockValue")
    val totalStockValue: Double? = null,

    @field:SerializedName("totalFinanceValue")
    val totalFinanceValue: Double? = null
)
