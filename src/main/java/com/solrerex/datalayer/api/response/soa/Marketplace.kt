/*
 * Gson-mapped pair of a visibility flag and a BigDecimal price, with Parcelable written by hand.
 * The flag uses the 0/1 null marker followed by its 1/0 value. The price goes through Java
 * serialization, which records null by itself, so it needs no marker and is read back in the same
 * position.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class Marketplace(
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,
    @field:SerializedName("price")
    val price: BigDecimal? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(visibility) 1 else 0)
        }
        // writeSerializable accepts a null price and readSerializable returns null for it; this
        // takes more space than a primitive write.
        dest.writeSerializable(price)
    }

    class Creator : Parcelable.Creator<Marketplace> {
        override fun createFromParcel(parcel: Parcel) = Marketplace(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            parcel.readSerializable() as BigDecimal?
        )

        override fun newArray(size: Int): Array<Marketplace?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Marketplace> = Creator()
    }
}
