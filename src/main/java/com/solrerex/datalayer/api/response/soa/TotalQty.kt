/*
 * Holds a nullable visibility flag and quantity that Gson fills from the visibility and qty keys,
 * and carries them through a Parcel. Writing and reading share one layout: a presence marker, then
 * the value, for each field in turn.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TotalQty(

    @SerializedName("visibility")
    val visibility: Boolean? = null,

    @SerializedName("qty")
    val qty: Double? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as an int, 1 or 0, after its marker; reading treats any nonzero
            // int as true.
            dest.writeInt(if (visibility) 1 else 0)
        }
        if (qty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, qty=2.5 with visibility=null writes 0, 1, 2.5.
            dest.writeDouble(qty)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TotalQty> {
        override fun createFromParcel(parcel: Parcel): TotalQty {
            return TotalQty(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TotalQty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This lets Android find the reader as a static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TotalQty> = Creator()
    }
}
