/*
 * Holds a JSON reply with an optional nested UpdateData payload and message and status strings,
 * and flattens it into an Android Parcel. writeToParcel emits a presence int, the nested data,
 * then message and status. The Parcel constructor reads them back in that same order, and CREATOR
 * sends unparceling through it.
 */
package com.solrerex.datalayer.api.response.priceControl

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdatePriceResponse(

    @field:SerializedName("data")
    val data: UpdateData? = null,

    @field:SerializedName("message")
    val message: String ?= null,

    @field:SerializedName("status")
    val status: String ?= null
) : Parcelable {
    /**
     * Reading must mirror writeToParcel exactly: a 0 flag yields null data, and any other value
     * lets UpdateData's CREATOR read the nested bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UpdateData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested object
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePriceResponse> {
        override fun createFromParcel(parcel: Parcel): UpdatePriceResponse {
            return UpdatePriceResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePriceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
