/*
 * Wraps the warehouse data with a message and a status code, which Gson fills and a Parcel carries
 * in the order data, message, status. The nullable data and status each carry a leading 0/1
 * presence flag. The nested data is written by WarHouseData's own writeToParcel and read back by
 * its CREATOR.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class WareHouseLTResponse(

	@field:SerializedName("data")
	val data: WarHouseData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				data.writeToParcel(dest, flags)
			}
		}
		// The message needs no flag, because Parcel.writeString records null itself and readString
		// returns it.
		dest.writeString(message)
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				writeInt(status)
			}
		}
	}

	class Creator : Parcelable.Creator<WareHouseLTResponse> {
		override fun createFromParcel(parcel: Parcel): WareHouseLTResponse {
			return WareHouseLTResponse(
				data = if (parcel.readInt() == 0) null else WarHouseData.CREATOR.createFromParcel(parcel),
				message = parcel.readString(),
				status = if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<WareHouseLTResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WareHouseLTResponse> = Creator()
	}
}
