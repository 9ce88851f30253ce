/*
 * Holds two optional loan totals parsed by Gson, the pledged quantity and the disbursed amount,
 * and moves them through a Parcel. Each Double is nullable, so writeToParcel writes a 0/1 marker
 * before it, and createFromParcel checks that marker before reading a double.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LoanDetailsHtml(
    @SerializedName("totalPledgedQtyOfLoan")
    val totalPledgedQtyOfLoan: Double? = null,
    @SerializedName("totalDisbursedAmount")
    val totalDisbursedAmount: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value is written as a presence marker followed by the double
        val totalPledgedQty = this.totalPledgedQtyOfLoan
        if (totalPledgedQty == null) {
            dest.writeInt(0)
        } else {
            // For example, 250.0 is written as 1 followed by 250.0, while null is written as a
            // single 0 with no double after it.
            dest.writeInt(1); dest.writeDouble(totalPledgedQty)
        }
        val totalDisbursedAmt = this.totalDisbursedAmount
        if (totalDisbursedAmt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeDouble(totalDisbursedAmt)
        }
    }

    class Creator : Parcelable.Creator<LoanDetailsHtml> {
        override fun createFromParcel(parcel: Parcel): LoanDetailsHtml {
            // Named arguments are evaluated in source order, so the pledged-quantity pair is read
            // before the disbursed-amount pair, which matches the write order.
            return LoanDetailsHtml(
                totalPledgedQtyOfLoan = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalDisbursedAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LoanDetailsHtml?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanDetailsHtml> = Creator()
    }
}
