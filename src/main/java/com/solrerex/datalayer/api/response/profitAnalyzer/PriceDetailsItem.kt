/*
 * A price record (month, price, color code, year) that Gson fills from the JSON keys shown and
 * that Android can pass between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: month, a presence flag and
 * then price, colorCode, year.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class PriceDetailsItem(
    @SerializedName("month")
    val month: String? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("colorCode")
    val colorCode: String? = null,

    @SerializedName("year")
    val year: String? = null
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * mechanism looks it up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceDetailsItem> = Creator()
    }

    class Creator : Parcelable.Creator<PriceDetailsItem> {
        override fun createFromParcel(parcel: Parcel): PriceDetailsItem {
            return PriceDetailsItem(
                month = parcel.readString(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                colorCode = parcel.readString(),
                year = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(month)
        // writeDouble cannot take null, so the flag lets the reader restore a missing price as
        // null.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeDouble(price)
        }
        dest.writeString(colorCode)
        dest.writeString(year)
    }
}
