/*
 * Holds a product-wise quantity string and a nullable released total, filled by Gson and sent
 * through parcels. The constructor and writeToParcel share one layout: the string first, then a
 * flag-guarded double.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ReleaseDetailsHtml(

    @field:SerializedName("productWiseQty")
    val productWiseQty: String? = null,

    @field:SerializedName("totalReleasedQty")
    val totalReleasedQty: Double? = null
) : Parcelable {
    /**
     * A null total is written as the single int 0 and read back as null. A total of 12.5 is
     * written as 1 and then 12.5, so the double is read only after a 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(productWiseQty)
        // A 0/1 presence flag precedes the nullable value
        if (totalReleasedQty == null) {
            writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeDouble(totalReleasedQty)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReleaseDetailsHtml> {
            override fun createFromParcel(parcel: Parcel): ReleaseDetailsHtml = ReleaseDetailsHtml(parcel)

            override fun newArray(size: Int): Array<ReleaseDetailsHtml?> = arrayOfNulls(size)
        }
    }
}
