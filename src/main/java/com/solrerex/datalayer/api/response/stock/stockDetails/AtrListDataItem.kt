/*
 * Carries one Gson-mapped atrNumber string and writes it to, and reads it from, a Parcel as a
 * single string, so a null atrNumber comes back as null.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AtrListDataItem(
    @SerializedName("atrNumber")
    val atrNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(atrNumber)
    }

    class Creator : Parcelable.Creator<AtrListDataItem> {
        override fun createFromParcel(parcel: Parcel): AtrListDataItem {
            // This reads only the one string that writeToParcel wrote, and ATRSearchResponse
            // relies on that to find the next element's marker.
            return AtrListDataItem(atrNumber = parcel.readString())
        }

        override fun newArray(size: Int): Array<AtrListDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AtrListDataItem> = Creator()
    }
}
