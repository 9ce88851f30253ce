/*
 * Holds one product's quantities, read from JSON by Gson through the @field:SerializedName keys,
 * and carries them across Android Parcels. writeToParcel and CREATOR.createFromParcel must walk
 * the fields in the same order. Each nullable Double gets a 0/1 presence int before it, so a null
 * value survives the round trip.
 */
package com.solrerex.datalayer.api.response.soa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem(

    @field:SerializedName("moistureLossQty")
    val moistureLossQty: Double? = null,

    @field:SerializedName("storeSaleQty")
    val storeSaleQty: Double? = null,

    @field:SerializedName("productName")
    val productName: String? = null,

    @field:SerializedName("directSaleQty")
    val directSaleQty: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is needed because writeDouble has no null form. For example, a null
        // moistureLossQty and a storeSaleQty of 2.5 write 0, then 1, then 2.5.
        if(moistureLossQty == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(moistureLossQty)
        }

        if(storeSaleQty == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(storeSaleQty)
        }

        // No flag here, because writeString accepts null and readString returns it.
        parcel.writeString(productName)

        if(directSaleQty == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(directSaleQty)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            // Kotlin evaluates these arguments left to right, so each read lines up with the write
            // order. Reordering the parameters or the writes would shift every later value.
            return DataItem(
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
