/*
 * Holds an in-progress quantity, visibility, count and monetary amount read from JSON, and
 * round-trips them through a Parcel. The first three fields use a 0/1 presence int before their
 * value. amount is a BigDecimal written as a Serializable, which carries null itself.
 * createFromParcel must read all four in exactly the write order.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Inprogress(
    @field:SerializedName("quantity")
    val quantity: Double? = null,

    @field:SerializedName("visibility")
    val visibility: Boolean? = null,

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("amount")
    val amount: BigDecimal? = null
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
            writeInt(if(visibility) 1 else 0)
        }

        if(count == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(count)
        }

        // writeSerializable stores null without a flag, so amount needs no presence int.
        writeSerializable(amount)
    }

    companion object CREATOR : Parcelable.Creator<Inprogress> {
        override fun createFromParcel(source: Parcel): Inprogress {
            // The last read casts the Serializable back to BigDecimal?, so a null amount comes
            // back as null through the nullable cast.
            return Inprogress(
                if(source.readInt() == 0) null else source.readDouble(),
                if(source.readInt() == 0) null else source.readInt() != 0,
                if(source.readInt() == 0) null else source.readInt(),
                source.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<Inprogress?> {
            return arrayOfNulls(size)
        }
    }
}
