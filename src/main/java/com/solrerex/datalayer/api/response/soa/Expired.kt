/*
 * Holds an expired-stock quantity, a visibility flag and a count from JSON and round-trips them
 * through a Parcel. Every field is nullable, so each is written as a 0/1 presence int followed by
 * its value only when present. createFromParcel reads the ints back in that same order.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Expired(
    @field:SerializedName("quantity")
    val quantity: Double? = null,

    @field:SerializedName("visibility")
    val visibility: Boolean? = null,

    @field:SerializedName("count")
    val count: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(quantity == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeDouble(quantity)
        }

        if(visibility == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            // When present, visibility takes two ints: the flag 1, then 1 or 0 for true or false.
            writeInt(if(visibility) 1 else 0)
        }

        if(count == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            // count uses the int slot after its flag, so a count of 3 writes 1, 3, while null
            // writes a single 0.
            writeInt(count)
        }
    }

    companion object CREATOR : Parcelable.Creator<Expired> {
        override fun createFromParcel(source: Parcel): Expired {
            // The arguments are read left to right, matching the write order of quantity,
            // visibility, count.
            return Expired(
                if(source.readInt() == 0) null else source.readDouble(),
                if(source.readInt() == 0) null else source.readInt() != 0,
                if(source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Expired?> {
            return arrayOfNulls(size)
        }
    }
}
