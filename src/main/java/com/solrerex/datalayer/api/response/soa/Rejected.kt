/*
 * Gson-mapped record of a BigDecimal amount, a visibility flag and an Int count, with Parcelable
 * written by hand. The amount is written first through Java serialization, which stores null by
 * itself. The flag and count follow, each with an int marker of 0 for null or 1 for present. The
 * creator reads them back in this exact order.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class Rejected(
    @field:SerializedName("amount")
    val amount: BigDecimal? = null,
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,
    @field:SerializedName("count")
    val count: Int? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The amount must stay first, because the creator's first read is readSerializable.
        dest.writeSerializable(amount)
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(visibility) 1 else 0)
        }
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // count = 3 writes the ints 1 and 3, and a null count writes only 0.
            dest.writeInt(count)
        }
    }

    class Creator : Parcelable.Creator<Rejected> {
        override fun createFromParcel(parcel: Parcel) = Rejected(
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // This reads the count value only after a non-zero marker, matching the
                // 1-then-value layout written above.
                parcel.readInt()
            }
        )

        override fun newArray(size: Int): Array<Rejected?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rejected> = Creator()
    }
}
