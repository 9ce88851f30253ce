package com.solrerex.datalayer.api.response.stock

import U7.b_2

/**
 * Unlike UserSOAAddress this is not Parcelable; every field may be null.
 */
data class BuyerSOAAddress(

    @field:b_2("buyerAddress")
    val buyerAddress: String? = null,

    @field:b_2("buyerContactNumber")
    val buyerContactNumber: String? = null,

    @field:b_2("buyerName")
    val buyerName: String? = null,

    @field:b_2("userId")
    val userId: String? = null
)
