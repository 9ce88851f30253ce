/*
 * Holds a visibility flag and a BigDecimal price from JSON and round-trips them through a Parcel.
 * visibility goes first, as a 0/1 presence int plus a 1/0 value, and price follows as a
 * Serializable.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LedgerBalance(
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,

    @field:SerializedName("price")
    val price: BigDecimal? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(visibility == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(if(visibility) 1 else 0)
        }

        // price follows visibility, so a hidden balance of 10 writes 1, 0 and then the serialized
        // BigDecimal.
        writeSerializable(price)
    }

    companion object CREATOR : Parcelable.Creator<LedgerBalance> {
        override fun createFromParcel(source: Parcel): LedgerBalance {
            // The reads must follow that write order. The cast to BigDecimal? lets a null price
            // pass through.
            return LedgerBalance(
                if(source.readInt() == 0) null else source.readInt() != 0,
                source.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<LedgerBalance?> {
            return arrayOfNulls(size)
        }
    }
}
