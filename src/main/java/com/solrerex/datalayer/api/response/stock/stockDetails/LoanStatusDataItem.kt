/*
 * Holds a Gson-mapped string of loan status ids and a string of status names and carries both
 * through a Parcel in a fixed order, ids first and then names. Either value may be null and comes
 * back as null.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LoanStatusDataItem(
    @SerializedName("loanStatusIds")
    val loanStatusIds: String? = null,
    @SerializedName("loanStatusNames")
    val loanStatusNames: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loanStatusIds)
        dest.writeString(loanStatusNames)
    }

    class Creator : Parcelable.Creator<LoanStatusDataItem> {
        override fun createFromParcel(parcel: Parcel): LoanStatusDataItem {
            // The read order must match writeToParcel, because LoanFilterDataListItem expects the
            // next element marker to come right after these two strings.
            return LoanStatusDataItem(loanStatusIds = parcel.readString(), loanStatusNames = parcel.readString())
        }

        override fun newArray(size: Int): Array<LoanStatusDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanStatusDataItem> = Creator()
    }
}
