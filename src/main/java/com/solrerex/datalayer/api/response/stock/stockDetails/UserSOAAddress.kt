/*
 * Holds the same four user JSON keys as UserDetails, with property names that match those keys. It
 * parcels them as nullable strings in constructor order.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class UserSOAAddress(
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
     * The write order (address, contact number, name, id) is the order createFromParcel passes to
     * the constructor, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
            // Each readString() returns either the stored string or null, matching one write in
            // writeToParcel.
            return UserSOAAddress(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserSOAAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR is exposed as a static field so that Parcel can find it when reading a
         * UserSOAAddress.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserSOAAddress> = Creator()
    }
}
