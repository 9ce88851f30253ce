/*
 * Carries a user's address, contact number, name and id, parsed from JSON by Gson.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
/**
 * Parcelize generates the Parcel read and write code from the constructor properties.
 */
@Parcelize
data class UserSOAAddress(

    @field:SerializedName("userAddress")
    val userAddress: String? = null,

    @field:SerializedName("userContactNumber")
    val userContactNumber: String? = null,

    @field:SerializedName("userName")
    val userName: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null
) : Parcelable
