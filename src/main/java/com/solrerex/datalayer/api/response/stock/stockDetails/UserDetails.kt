/*
 * Carries a user's address, contact number, name and id from JSON and parcels them as four
 * nullable strings.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * The Kotlin properties use buyer names while the JSON keys use user names, and Gson matches on
 * the SerializedName value, so renaming a property leaves parsing unchanged.
 */
data class UserDetails(
	@field:SerializedName("userAddress")
	val buyerAddress: String? = null,
	@field:SerializedName("userContactNumber")
	val buyerContactNumber: String? = null,
	@field:SerializedName("userName")
	val buyerName: String? = null,
	@field:SerializedName("userId")
	val userId: String? = null
) : Parcelable {

	/**
	 * The fields are written in constructor order so that createFromParcel can rebuild them by
	 * position, and a null string comes back as null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(buyerAddress)
		dest.writeString(buyerContactNumber)
		dest.writeString(buyerName)
		dest.writeString(userId)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<UserDetails> {
		override fun createFromParcel(parcel: Parcel): UserDetails {
			return UserDetails(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<UserDetails?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserDetails> = Creator()
	}
}
