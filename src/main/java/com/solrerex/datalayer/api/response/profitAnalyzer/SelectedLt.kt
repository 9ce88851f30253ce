/*
 * Describes one selected warehouse entry, with its id, LtData and name, for Gson and as a
 * Parcelable nested inside ProfitSaleRequest.selectedLts. writeToParcel and the Parcel constructor
 * share one order: the id behind a flag, LtData behind a flag, then the name string. The
 * constructor's LtData test uses != 0 where the others use == 0, but it reads the same flag
 * meaning.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class SelectedLt(
    @SerializedName("warehouseId")
    val warehouseId: Int? = null,

    @SerializedName("ltData")
    val ltData: LtData? = null,

    @SerializedName("warehouseName")
    val warehouseName: String? = null
): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) LtData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * ProfitSaleRequest calls this directly after its own element flag, so no class name is
     * written and this layout must mirror the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (warehouseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warehouseId)
        }
        if (ltData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ltData.writeToParcel(parcel, flags)
        }
        parcel.writeString(warehouseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedLt> {
        override fun createFromParcel(parcel: Parcel): SelectedLt {
            return SelectedLt(parcel)
        }

        override fun newArray(size: Int): Array<SelectedLt?> {
            return arrayOfNulls(size)
        }
    }
}
