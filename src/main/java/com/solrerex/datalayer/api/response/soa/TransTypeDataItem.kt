/*
 * Holds a transaction type's name and code, filled by Gson from the transTypeName and
 * transTypeCode keys, and carries them through a Parcel. Creator reads the two strings back in the
 * order writeToParcel writes them.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TransTypeDataItem(

    @SerializedName("transTypeName")
    val transTypeName: String? = null,

    @SerializedName("transTypeCode")
    val transTypeCode: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a missing name or code needs no separate marker.
        dest.writeString(transTypeName)
        dest.writeString(transTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransTypeDataItem> {
        override fun createFromParcel(parcel: Parcel): TransTypeDataItem {
            // Arguments evaluate left to right: the first read gives the name, the second the
            // code.
            return TransTypeDataItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TransTypeDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransTypeDataItem> = Creator()
    }

    /**
     * This restates the format the data class would generate.
     */
    override fun toString(): String {
        return "TransTypeDataItem(transTypeName=$transTypeName, transTypeCode=$transTypeCode)"
    }
}
