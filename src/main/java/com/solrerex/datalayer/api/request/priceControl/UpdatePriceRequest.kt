/*
 * Carries a new farmer sale price for a sale request to Gson as JSON, and between Android
 * components as a Parcelable, where writeToParcel and Creator must agree on field order and flags.
 */
package com.solrerex.datalayer.api.request.priceControl

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class UpdatePriceRequest(
    @SerializedName("farmerSalePrice")
    val farmerSalePrice: Double? = null,

    @SerializedName("saleRequestId")
    val saleRequestId: Int? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("isGuidedEdit")
    val isGuidedEdit: Boolean? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (farmerSalePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(farmerSalePrice)
        }
        if (saleRequestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(saleRequestId)
        }
        // writeString accepts null itself, so userId needs no presence flag.
        dest.writeString(userId)
        if (isGuidedEdit == null) {
            dest.writeInt(0)
            // A null isGuidedEdit ends the parcel after its 0 flag.
            return
        }
        dest.writeInt(1)
        // The Boolean is written as an int, so false writes flag 1 then 0 and reads back as false.
        dest.writeInt(if (isGuidedEdit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpdatePriceRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePriceRequest {
            // Reads in the exact order writeToParcel writes, and reordering either side shifts
            // every later field.
            return UpdatePriceRequest(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<UpdatePriceRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePriceRequest> = Creator()
    }
}
