/*
 * Pairs a Gson-mapped string of ATR status names with a string of status ids and carries both
 * through a Parcel. writeToParcel writes the names and then the ids, and createFromParcel reads
 * them back in that same order; either field may be null.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AtrStatusDataItem(
    @SerializedName("atrStatusNames")
    val atrStatusNames: String? = null,
    @SerializedName("atrStatusIds")
    val atrStatusIds: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(atrStatusNames)
        dest.writeString(atrStatusIds)
    }

    class Creator : Parcelable.Creator<AtrStatusDataItem> {
        override fun createFromParcel(parcel: Parcel): AtrStatusDataItem {
            // Swapping these two reads would silently exchange names and ids, because both are
            // plain strings and nothing in the parcel tells them apart.
            return AtrStatusDataItem(atrStatusNames = parcel.readString(), atrStatusIds = parcel.readString())
        }

        override fun newArray(size: Int): Array<AtrStatusDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AtrStatusDataItem> = Creator()
    }
}
