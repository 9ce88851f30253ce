/*
 * Carries a stock type name and id, both strings, that Gson parses from JSON, and makes them
 * Parcelable so they can pass between Android components.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StockTypeDataItem(

    @field:SerializedName("stockTypeName")
    val stockTypeName: String?=null,

    @field:SerializedName("stockTypeId")
    val stockTypeId: String?=null
) : Parcelable {
    /**
     * Reads the name and then the id, matching the write order in writeToParcel. No presence flag
     * is needed, since readString gives back null for a string written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order here must stay name, then id, to match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stockTypeName)
        parcel.writeString(stockTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockTypeDataItem> = object : Parcelable.Creator<StockTypeDataItem> {
            override fun createFromParcel(parcel: Parcel): StockTypeDataItem {
                return StockTypeDataItem(parcel)
            }

            override fun newArray(size: Int): Array<StockTypeDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
