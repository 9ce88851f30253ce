package com.solrerex.datalayer.api.response.stock

import U7.b_2

/**
 * transactionDate stays a raw String; every field defaults to null, and a Double amount can carry
 * rounding error.
 */
data class FinanceDataItem(

    @field:b_2("amount")
    val amount: Double? = null,

    @field:b_2("transType")
    val transType: String? = null,

    @field:b_2("orderId")
    val orderId: String? = null,

    @field:b_2("particulars")
    val particulars: String? = null,

    @field:b_2("transCode")
    val transCode: String? = null,

    @field:b_2("transactionDate")
    val transactionDate: String? = null,

    @field:b_2("financialId")
    val financialId: Int? = null
)
