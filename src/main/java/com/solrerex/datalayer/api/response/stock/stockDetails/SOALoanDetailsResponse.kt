/*
 * Models a statement-of-account loan response: loan detail items, per-loan amounts, user details,
 * filter entries, totals, message, status and an HTML detail object, mapped from JSON by Gson. To
 * move between Android components it is flattened into a Parcel. writeToParcel and the parcel
 * constructor walk the ten fields in the same order, and nested objects write and read themselves
 * through their own writeToParcel and CREATOR. Reading is purely positional, so any field added or
 * reordered must change both sides together.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

data class SOALoanDetailsResponse(

    @field:SerializedName("soaLoanDetails")
    val soaReleaseDetails: List<SoaLoanDetailsItem?>? = null,

    @field:SerializedName("totalDisbursedAmount")
    val totalDisbursedAmount: BigDecimal? = null,

    @field:SerializedName("totalLoanAmount")
    val totalLoanAmount: List<TotalLoanAmount?>? = null,

    @field:SerializedName("userSOAAddress")
    val userSOAAddress: UserDetails? = null,

    @field:SerializedName("filterDataList")
    val filterDataList: List<LoanFilterDataListItem?>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("totalCount")
    val totalCount: Int? = null,

    @field:SerializedName("descriptionFlag")
    val descriptionFlag: Boolean? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("loanDetailsHTML")
    val loanDetailsHTML: LoanDetailsHtml? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<SoaLoanDetailsItem?>(size)
            for (index in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else SoaLoanDetailsItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<TotalLoanAmount?>(size)
            for (index in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else TotalLoanAmount.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else UserDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<LoanFilterDataListItem?>(size)
            for (index in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else LoanFilterDataListItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else LoanDetailsHtml.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values and list items are preceded by a 0/1 presence flag
        if (soaReleaseDetails == null) {
            parcel.writeInt(0)
        } else {
            // The size is written before the items so the reader knows how many entries to read
            // and can presize its ArrayList.
            parcel.writeInt(1); parcel.writeInt(soaReleaseDetails.size); val iterator = soaReleaseDetails.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as SoaLoanDetailsItem?
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeSerializable(totalDisbursedAmount)
        if (totalLoanAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(totalLoanAmount.size); val iterator = totalLoanAmount.iterator()
            while (iterator.hasNext()) {
                val amount = iterator.next() as TotalLoanAmount?
                if (amount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    amount.writeToParcel(parcel, flags)
                }
            }
        }
        if (userSOAAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Delegates to UserDetails' own layout, which its CREATOR reads back at this same
            // position.
            userSOAAddress.writeToParcel(parcel, flags)
        }
        if (filterDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(filterDataList.size); val iterator = filterDataList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as LoanFilterDataListItem?
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(message)
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(totalCount)
        }
        if (descriptionFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (descriptionFlag) 1 else 0)
        }
        parcel.writeString(status)
        // This is the last field, so returning after its 0 flag ends this object's data in the
        // parcel.
        if (loanDetailsHTML == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        loanDetailsHTML.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SOALoanDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): SOALoanDetailsResponse {
            return SOALoanDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SOALoanDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
