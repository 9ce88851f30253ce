/*
 * Holds a nullable visibility flag and quantity that Gson fills from the visibility and qty keys,
 * and carries them through an Android Parcel. The nested Creator has to read the fields in the
 * order that writeToParcel writes them.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class StoreAndSale(

    @SerializedName("visibility")
    val visibility: Boolean? = null,

    @SerializedName("qty")
    val qty: Double? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field gets an int marker first: 0 for null, or 1 followed by the value.
        // For example, visibility=true with qty=null writes 1, 1, 0.
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (visibility) 1 else 0)
        }
        if (qty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(qty)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreAndSale> {
        override fun createFromParcel(parcel: Parcel): StoreAndSale {
            // Kotlin evaluates these arguments left to right, so each marker is read just before
            // its value, as they were written.
            return StoreAndSale(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<StoreAndSale?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreAndSale> = Creator()
    }
}
