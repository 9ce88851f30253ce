/*
 * Holds a Gson-parsed, nullable list of ATR entries and moves it through an Android Parcel.
 * writeToParcel writes a 0/1 marker for the list, then its size, then a 0/1 marker for each
 * element followed by that element's own fields. Creator.createFromParcel reads the same sequence
 * back in the same order, so a change to either method must be made in both.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ATRSearchResponse(
    @SerializedName("atrListData")
    val atrListData: List<AtrListDataItem?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val atrListDataList = this.atrListData
        if (atrListDataList == null) {
            dest.writeInt(0)
        } else {
            // Writes the presence marker and the list size, then iterates the elements
            dest.writeInt(1); dest.writeInt(atrListDataList.size); val iterator = atrListDataList.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as AtrListDataItem?
                if (element == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    element.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<ATRSearchResponse> {
        override fun createFromParcel(parcel: Parcel): ATRSearchResponse {
            val marker = parcel.readInt()
            val atrListDataList: ArrayList<AtrListDataItem?>?
            if (marker == 0) {
                atrListDataList = null
            } else {
                val count = parcel.readInt()
                atrListDataList = ArrayList(count)
                for (i in 0 until count) {
                    // The per-element marker keeps null entries in place, e.g. the list [item,
                    // null] is written as 1, 2, 1, item's string, 0 and rebuilt as two entries,
                    // the second of them null.
                    atrListDataList.add(if (parcel.readInt() == 0) null else AtrListDataItem.CREATOR.createFromParcel(parcel))
                }
            }
            return ATRSearchResponse(atrListDataList)
        }

        override fun newArray(size: Int): Array<ATRSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATRSearchResponse> = Creator()
    }
}
