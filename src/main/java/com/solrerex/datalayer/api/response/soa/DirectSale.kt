/*
 * Carries a visibility flag and a quantity from JSON into Parcels. Each nullable value is written
 * after a 0/1 presence int and read back in the same order.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DirectSale(
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,

    @field:SerializedName("qty")
    val qty: Double? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(visibility == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            // The Boolean goes out as a second int, so a present true becomes 1, 1 and a present
            // false becomes 1, 0. The reader maps any nonzero value to true.
            writeInt(if(visibility) 1 else 0)
        }

        if(qty == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeDouble(qty)
        }
    }

    companion object CREATOR : Parcelable.Creator<DirectSale> {
        override fun createFromParcel(source: Parcel): DirectSale {
            return DirectSale(
                if(source.readInt() == 0) null else source.readInt() != 0,
                if(source.readInt() == 0) null else source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DirectSale?> {
            return arrayOfNulls(size)
        }
    }
}
