/*
 * Holds a user's address, contact number, name and id, filled by Gson from the matching keys, and
 * carries them through a Parcel. writeToParcel writes the four strings in one fixed order, and
 * Creator reads them back in that order.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class UserSOAAddress(

    @SerializedName("userAddress")
    val userAddress: String? = null,

    @SerializedName("userContactNumber")
    val userContactNumber: String? = null,

    @SerializedName("userName")
    val userName: String? = null,

    @SerializedName("userId")
    val userId: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null strings pass through writeString and return as null from readString, so every field
        // may be absent.
        dest.writeString(userAddress)
        dest.writeString(userContactNumber)
        dest.writeString(userName)
        dest.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserSOAAddress> {
        override fun createFromParcel(parcel: Parcel): UserSOAAddress {
            // The four positional reads must match the write order; swapping two writes would
            // silently exchange those fields.
            return UserSOAAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserSOAAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSOAAddress> = Creator()
    }

    override fun toString(): String {
        // This prints all four fields, including the address and contact number, so logged
        // instances expose them.
        return "UserSOAAddress(userAddress=$userAddress, userContactNumber=$userContactNumber, userName=$userName, userId=$userId)"
    }
}
