/*
 * Wraps an optional LoanData with a message and an Int status from a JSON reply, and makes the
 * whole reply Parcelable. writeToParcel writes a flag and the nested LoanData, the message, then a
 * flag and the status. The Parcel constructor reads them in that order and hands the nested bytes
 * to LoanData's CREATOR.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoanDetailsResponse(
    @field:SerializedName("loanData")
    val loanData: LoanData? = null,

    @field:SerializedName("message")
    val message: String? = "",

    @field:SerializedName("status")
    val status: Int? = null
) : Parcelable {
    /**
     * The status flag is read before the status; any nonzero flag means an int follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else LoanData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flags precede the nullable values
        if (loanData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
            // Returning here skips the status int, which the reader reads only after a nonzero
            // flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): LoanDetailsResponse {
            return LoanDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoanDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
