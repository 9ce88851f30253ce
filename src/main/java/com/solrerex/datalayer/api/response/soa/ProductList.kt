/*
 * Gson-mapped record of a visibility flag and a nullable list of nullable DataItem entries, with
 * Parcelable written by hand. The flag uses the usual 0/1 null marker. The list is written as a
 * presence marker, then its size, then a marker for each element, with the element's own fields
 * following when it is not null. The creator reads this layout back in the same order to rebuild
 * an ArrayList.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ProductList(
    @field:SerializedName("visibility")
    val visibility: Boolean? = null,
    @field:SerializedName("data")
    val data: List<DataItem?>? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (visibility == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(visibility) 1 else 0)
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, data = [item, null] writes 1, 2, 1, then item's fields, then 0. An
            // empty list writes 1, 0, which keeps it distinct from a null list (just 0).
            dest.writeInt(data.size)
            val iterator_dataItem = data.iterator()
            while (iterator_dataItem.hasNext()) {
                // This local data shadows the data property inside the loop and holds one element.
                val data = iterator_dataItem.next()
                if (data == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    data.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<ProductList> {
        override fun createFromParcel(parcel: Parcel) = ProductList(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read first and drives repeat, so exactly that many marker-and-item
                // pairs are consumed. A stored size of 0 yields an empty list, not null.
                arrayListOf<DataItem?>().apply { repeat(parcel.readInt()) { add(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Each element is rebuilt through DataItem's CREATOR, which must read
                        // exactly what DataItem's writeToParcel wrote, or every later read drifts
                        // out of place.
                        DataItem.CREATOR.createFromParcel(parcel)
                    }
                ) } }
            }
        )

        override fun newArray(size: Int): Array<ProductList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductList> = Creator()
    }
}
