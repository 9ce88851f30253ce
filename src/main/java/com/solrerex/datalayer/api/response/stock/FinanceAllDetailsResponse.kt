package com.solrerex.datalayer.api.response.stock

import U7.b_2

/**
 * Every part, both lists included, may be null; a null list and an empty list are separate cases.
 */
data class FinanceAllDetailsResponse(

    @field:b_2("buyerSOAAddress")
    val buyerSOAAddress: BuyerSOAAddress? = null,

    @field:b_2("financeData")
    val financeData: List<FinanceDataItem>? = null,

    @field:b_2("message")
    val message: String? = null,

    @field:b_2("stockData")
    val stockData: List<StockDataItem>? = null,

    @field:b_2("status")
    val status: String? = null,

    @field:b_2("details")
    val details: Details? = null
)
