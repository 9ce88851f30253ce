/*
 * An immutable, nullable triple that Gson fills and Android can pass through a Parcel.
 * writeToParcel writes, and the Parcel constructor reads, the same fixed order: a presence flag
 * and value for logisticTaskId, then referenceNo, then a flag and value for qtyInQuintal.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One LT of a warehouse in the profit analyzer's warehouse list: its task id, reference number and
 * the quantity available in quintals.
 */
data class LtStocksItem(
    @field:SerializedName("logisticTaskId")
    val logisticTaskId: Int? = null,

    @field:SerializedName("referenceNo")
    val referenceNo: String? = null,

    @field:SerializedName("qtyInQuintal")
    val qtyInQuintal: Double? = null
) : Parcelable {
    /**
     * Reads each value in the order writeToParcel wrote it. A flag of 0 means null, and any other
     * flag means the number follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with logisticTaskId null, referenceNo R and qtyInQuintal 2.5, the parcel
        // holds 0, R, 1 and 2.5. The String needs no flag because writeString handles null itself.
        if (logisticTaskId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logisticTaskId)
        }
        parcel.writeString(referenceNo)
        if (qtyInQuintal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(qtyInQuintal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when it unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LtStocksItem> = object : Parcelable.Creator<LtStocksItem> {
            override fun createFromParcel(parcel: Parcel): LtStocksItem = LtStocksItem(parcel)

            override fun newArray(size: Int): Array<LtStocksItem?> = arrayOfNulls(size)
        }
    }
}
