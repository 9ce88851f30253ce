package com.solrerex.datalayer.api.response.stock

import U7.b_2

/**
 * Both totals default to null, which stays distinct from a zero total.
 */
data class Details(

    @field:b_2("totalStockValue")
    val totalStockValue: Double? = null,

    @field:b_2("totalFinanceValue")
    val totalFinanceValue: Double? = null
)
