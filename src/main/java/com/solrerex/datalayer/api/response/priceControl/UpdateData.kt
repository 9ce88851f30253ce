package com.solrerex.datalayer.api.response.priceControl

import android.os.Parcel
import android.os.Parcelable

/**
 * The data object of UpdatePriceResponse. The app reads none of its fields, so it carries none; it is
 * written inline into UpdatePriceResponse's parcel and read back through CREATOR.
 */
class UpdateData : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateData> {
        override fun createFromParcel(parcel: Parcel): UpdateData {
            return UpdateData()
        }

        override fun newArray(size: Int): Array<UpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
