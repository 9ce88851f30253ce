/*
 * Wraps a Gson-parsed, nullable list of loan status entries and carries it through a Parcel.
 * writeToParcel writes a 0/1 marker for the list and its size, then for each entry a 0/1 marker
 * and the entry's two strings. Creator.createFromParcel replays that exact sequence and passes
 * each non-null entry to LoanStatusDataItem.CREATOR, so a change to the layout on one side must be
 * mirrored on the other.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LoanFilterDataListItem(
    @SerializedName("loanStatusData")
    val loanStatusData: List<LoanStatusDataItem?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val loanStatusDataList = this.loanStatusData
        if (loanStatusDataList == null) {
            dest.writeInt(0)
        } else {
            // Writes the presence marker and the list size, then iterates the elements
            dest.writeInt(1); dest.writeInt(loanStatusDataList.size); val iterator = loanStatusDataList.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as LoanStatusDataItem?
                if (element == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    element.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<LoanFilterDataListItem> {
        override fun createFromParcel(parcel: Parcel): LoanFilterDataListItem {
            val marker = parcel.readInt()
            val loanStatusDataList: ArrayList<LoanStatusDataItem?>?
            if (marker == 0) {
                loanStatusDataList = null
            } else {
                val count = parcel.readInt()
                // The capacity comes from the written count. For a count of 3, the loop reads
                // three element markers, and each 1 is followed by one entry's strings.
                loanStatusDataList = ArrayList(count)
                for (i in 0 until count) {
                    loanStatusDataList.add(if (parcel.readInt() == 0) null else LoanStatusDataItem.CREATOR.createFromParcel(parcel))
                }
            }
            return LoanFilterDataListItem(loanStatusDataList)
        }

        override fun newArray(size: Int): Array<LoanFilterDataListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanFilterDataListItem> = Creator()
    }
}
