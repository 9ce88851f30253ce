package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import U7.b_2

/**
 * Parcelize generates the parcel code; any field can be null, so check each before use.
 */
@Parcelize
data class UserSOAAddress(

    @field:b_2("userAddress")
    val userAddress: String? = null,

    @field:b_2("userContactNumber")
    val userContactNumber: String? = null,

    @field:b_2("userName")
    val userName: String? = null,

    @field:b_2("userId")
    val userId: String? = null
) : Parcelable
