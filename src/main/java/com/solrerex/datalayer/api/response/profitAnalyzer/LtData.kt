/*
 * Represents an item with optional ltId, qty and taskId values from JSON, made Parcelable. Each
 * nullable primitive is stored as a 0 or 1 flag, followed by the value only when it is present.
 * The constructor reads in the same order: ltId, qty, taskId.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LtData(
    @field:SerializedName("ltId")
    val ltId: Int? = null,

    @field:SerializedName("qty")
    val qty: Double? = null,

    @field:SerializedName("taskId")
    val taskId: String? = null
) : Parcelable {
    /**
     * For ltId 7 and a null qty the Parcel holds ints 1, 7 and 0, then the taskId string, so no
     * qty double is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flags precede the nullable values
        if (ltId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ltId)
        }
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(qty)
        }
        parcel.writeString(taskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LtData> {
        override fun createFromParcel(parcel: Parcel): LtData {
            return LtData(parcel)
        }

        override fun newArray(size: Int): Array<LtData?> {
            return arrayOfNulls(size)
        }
    }
}
