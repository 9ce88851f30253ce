package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable

/**
 * The data object of ProfitSaleRequestResponse. The app reads none of its fields, so it carries none; it is
 * written inline into ProfitSaleRequestResponse's parcel and read back through CREATOR.
 */
class ProfitData : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfitData> {
        override fun createFromParcel(parcel: Parcel): ProfitData {
            return ProfitData()
        }

        override fun newArray(size: Int): Array<ProfitData?> {
            return arrayOfNulls(size)
        }
    }
}
