package com.solrerex.datalayer.api.response.profitAnalyzer

import U7.b_2

/**
 * Every field is non-null with no default, so callers must supply all seven.
 */
data class ProductRequest(
    @b_2("productId")
    val productId: Int,
    @b_2("stateId")
    val stateId: String,
    @b_2("farmerId")
    val farmerId: String,
    @b_2("month")
    val month: String,
    @b_2("price")
    val price: Double,
    @b_2("qty")
    val qty: Double,
    @b_2("requestedAmount")
    val requestedAmount: String
)
