/*
 * Holds the buyer's address, contact number, name and user id block of a finance response.
 */
package com.solrerex.datalayer.api.response.stock

import com.google.gson.annotations.SerializedName
/**
 * Unlike UserSOAAddress, this class is not Parcelable.
 */
data class BuyerSOAAddress(

    @field:SerializedName("buyerAddress")
    val buyerAddress: String? = null,

    @field:SerializedName("buyerContactNumber")
    val buyerContactNumber: String? = null,

    @field:SerializedName("buyerName")
    val buyerName: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null
)
