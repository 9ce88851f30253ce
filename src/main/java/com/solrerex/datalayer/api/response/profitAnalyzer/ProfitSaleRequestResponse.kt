/*
 * Holds the server's reply to a profit sale request, made up of a ProfitData payload plus message
 * and status strings, and makes it Parcelable. writeToParcel writes data behind an int flag and
 * then the two strings, and the Parcel constructor, reached through CREATOR, reads them back in
 * that order.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ProfitSaleRequestResponse(
    @SerializedName("data")
    val data: ProfitData? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null
): Parcelable {
    // data is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProfitData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order must match the Parcel constructor: the data flag and payload first, then message,
     * then status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<ProfitSaleRequestResponse> {
        override fun createFromParcel(parcel: Parcel): ProfitSaleRequestResponse {
            return ProfitSaleRequestResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfitSaleRequestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
