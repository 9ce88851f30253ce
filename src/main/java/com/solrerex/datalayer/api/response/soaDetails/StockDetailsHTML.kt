/*
 * Holds a total stock value and a product-wise quantity string that Gson parses from JSON, and
 * makes them Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR, must
 * keep the same field order or the reads go out of step.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StockDetailsHTML(


    @field:SerializedName("totalStockValue")
    val totalStockValue: Double?=null,

    @field:SerializedName("productWiseQty")
    val productWiseQty: String?=null

) : Parcelable {
    // A nullable value is stored as a presence flag (0 or 1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    /**
     * A totalStockValue of 1200.0 writes the flag 1 and then the double. A null writes only 0, so
     * the productWiseQty string comes straight after the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalStockValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalStockValue)
        }
        parcel.writeString(productWiseQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockDetailsHTML> = object : Parcelable.Creator<StockDetailsHTML> {
            override fun createFromParcel(parcel: Parcel): StockDetailsHTML {
                return StockDetailsHTML(parcel)
            }

            // Gives an array of the requested size filled with nulls, for when the framework
            // unparcels arrays of this type.
            override fun newArray(size: Int): Array<StockDetailsHTML?> {
                return arrayOfNulls(size)
            }
        }
    }
}
