/*
 * Carries a profit-analyzer sale request, with Gson names for each JSON key, and lets it move
 * between Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Nullable numbers, booleans and nested objects get an int marker first, while strings
 * rely on the Parcel's own null handling. Nested SelectedLt and HeaderInfoProvider values go
 * through their own writeToParcel and CREATOR, so their layouts must match as well.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ProfitSaleRequest(

    @SerializedName("selectedLts")
    val selectedLts: List<SelectedLt?>? = null,

    @SerializedName("i_product_id")
    val i_product_id: Int? = null,

    @SerializedName("dt_expiry_date")
    val dt_expiry_date: String? = null,

    @SerializedName("futureSale")
    val futureSale: Boolean? = null,

    @SerializedName("d_sales_qty")
    val d_sales_qty: Double? = null,

    @SerializedName("i_created_by")
    val i_created_by: Int? = null,

    @SerializedName("headerInfoProvider")
    val headerInfoProvider: HeaderInfoProvider? = null,

    @SerializedName("langId")
    val langId: Int? = null,

    @SerializedName("d_sales_rate")
    val d_sales_rate: Double? = null,

    @SerializedName("i_farmer_id")
    val i_farmer_id: Int? = null,

    @SerializedName("dt_available_on")
    val dt_available_on: String? = null

): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list element carries its own flag, so null entries inside the list come back as
            // nulls rather than being dropped.
            if (parcel.readInt() == 0) null else SelectedLt.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else HeaderInfoProvider.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Writes must stay in exactly the order the Parcel constructor reads; adding or moving a field
     * on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selectedLts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the list flag so the reader knows how many element slots to read;
            // for example, [a, null] writes 1, 2, 1, a's fields, 0.
            parcel.writeInt(selectedLts.size)
            for (selectedLt in selectedLts) {
                if (selectedLt == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    selectedLt.writeToParcel(parcel, flags)
                }
            }
        }
        if (i_product_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(i_product_id)
        }
        // No marker here: writeString stores null itself, and readString returns it.
        parcel.writeString(dt_expiry_date)
        if (futureSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int, so false writes flag 1 then 0, while null writes a
            // single 0.
            parcel.writeInt(if (futureSale) 1 else 0)
        }
        if (d_sales_qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(d_sales_qty)
        }
        if (i_created_by == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(i_created_by)
        }
        if (headerInfoProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headerInfoProvider.writeToParcel(parcel, flags)
        }
        if (langId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(langId)
        }
        if (d_sales_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(d_sales_rate)
        }
        if (i_farmer_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(i_farmer_id)
        }
        parcel.writeString(dt_available_on)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild instances; it only forwards to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProfitSaleRequest> {
        override fun createFromParcel(parcel: Parcel): ProfitSaleRequest {
            return ProfitSaleRequest(parcel)
        }

        override fun newArray(size: Int): Array<ProfitSaleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
