/*
 * A product summary (image, id, stock, name) that Gson fills from JSON and that Android can carry
 * as a Parcelable. writeToParcel and createFromParcel must agree on the field order: image, an id
 * flag with the id, a stock flag with the stock, then name.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ProductsDataItem(
    @SerializedName("productImage")
    val productImage: String? = "",

    @SerializedName("productId")
    val productId: Int? = 0,

    @SerializedName("productStock")
    val productStock: Double? = 0.0,

    @SerializedName("productName")
    val productName: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsDataItem> = Creator()
    }

    class Creator : Parcelable.Creator<ProductsDataItem> {
        override fun createFromParcel(parcel: Parcel): ProductsDataItem {
            return ProductsDataItem(
                productImage = parcel.readString(),
                productId = if (parcel.readInt() == 0) null else parcel.readInt(),
                productStock = if (parcel.readInt() == 0) null else parcel.readDouble(),
                productName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductsDataItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productImage)
        // For example, an id of 7 with a null stock writes the image, then 1, 7, then 0, then the
        // name.
        if (productId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(productId)
        }
        if (productStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeDouble(productStock)
        }
        dest.writeString(productName)
    }
}
