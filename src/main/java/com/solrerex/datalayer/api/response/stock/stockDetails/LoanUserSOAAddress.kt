/*
 * Carries a user's name, id, contact number and address. Gson fills it from JSON through the
 * serialized names, and it travels between Android components as a Parcelable. The parcel holds
 * the four strings in one fixed order, which the parcel constructor and writeToParcel both follow.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LoanUserSOAAddress(

    @field:SerializedName("userAddress")
    val userAddress: String? = null,

    @field:SerializedName("userContactNumber")
    val userContactNumber: String? = null,

    @field:SerializedName("userName")
    val userName: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null
) : Parcelable {
    /**
     * Reads back in the order writeToParcel writes: address, contact number, name, then id.
     * Reordering either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(userAddress)
        writeString(userContactNumber)
        writeString(userName)
        writeString(userId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanUserSOAAddress> {
            override fun createFromParcel(parcel: Parcel): LoanUserSOAAddress = LoanUserSOAAddress(parcel)

            override fun newArray(size: Int): Array<LoanUserSOAAddress?> = arrayOfNulls(size)
        }
    }
}
