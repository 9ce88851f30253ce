/*
 * Gson-mapped pair of a visibility flag and a Double quantity, with Parcelable written by hand.
 * Both fields are nullable, so each is written as an int marker (0 for null, 1 for present),
 * followed by the value when present. The creator reads markers and values in the same order. The
 * flag's value is stored as an int and the quantity as a double.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class MoistureLossQty(
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,
    @field:SerializedName("qty")
    val qty: Double? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // visibility = false writes the ints 1 and 0; a null visibility writes only 0.
            dest.writeInt(if(visibility) 1 else 0)
        }
        if (qty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // qty = 2.5 writes int 1 followed by double 2.5, and a null qty writes only int 0.
            dest.writeDouble(qty)
        }
    }

    class Creator : Parcelable.Creator<MoistureLossQty> {
        override fun createFromParcel(parcel: Parcel) = MoistureLossQty(
            if (parcel.readInt() == 0) {
                null
            } else {
                // Any non-zero int becomes true, so only a stored 0 reads back as false.
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
        )

        override fun newArray(size: Int): Array<MoistureLossQty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoistureLossQty> = Creator()
    }
}
