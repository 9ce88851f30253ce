/*
 * Holds a JSON reply whose data, message and status are all nullable strings, and makes it
 * Parcelable. The three strings are written and read in the same order with no presence flags,
 * because writeString and readString carry null themselves.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuResponse(

    @field:SerializedName("data")
    val data: String ?=null,

    @field:SerializedName("message")
    val message: String ?=null,

    @field:SerializedName("status")
    val status: String ?=null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR unparcels through the Parcel constructor and allocates null-filled arrays for typed
     * array reads.
     */
    companion object CREATOR : Parcelable.Creator<MenuResponse> {
        override fun createFromParcel(parcel: Parcel): MenuResponse {
            return MenuResponse(parcel)
        }

        override fun newArray(size: Int): Array<MenuResponse?> {
            return arrayOfNulls(size)
        }
    }
}
