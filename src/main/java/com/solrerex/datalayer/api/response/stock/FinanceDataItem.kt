/*
 * Describes one finance transaction entry: amount, type, code, order id, particulars, date and
 * numeric financial id.
 */
package com.solrerex.datalayer.api.response.stock

import com.google.gson.annotations.SerializedName
/**
 * transactionDate stays a raw String, because no date parsing happens here.
 */
data class FinanceDataItem(

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("transType")
    val transType: String? = null,

    @field:SerializedName("orderId")
    val orderId: String? = null,

    @field:SerializedName("particulars")
    val particulars: String? = null,

    @field:SerializedName("transCode")
    val transCode: String? = null,

    @field:SerializedName("transactionDate")
    val transactionDate: String? = null,

    @field:SerializedName("financialId")
    val financialId: Int? = null
)
