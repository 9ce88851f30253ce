/*
 * Holds one statement row that Gson parses from JSON through the @SerializedName keys, and makes
 * it Parcelable so it can pass between Android components. writeToParcel flattens the fields in
 * declaration order, the Parcel constructor reads them back in that same order, and CREATOR hands
 * that constructor to the framework. The two unannotated var fields, isHtmlViewing and
 * htmlContent, can change after creation and are parcelled along with the rest.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StatementDetailsItem(
    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("pledgeStatus")
    val pledgeStatus: String? = null,

    @field:SerializedName("productId")
    val productId: Int? = null,

    @field:SerializedName("referenceNo")
    val referenceNo: String? = null,

    @field:SerializedName("stockType")
    val stockType: String? = null,

    @field:SerializedName("docNumber")
    val docNumber: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("warehouseName")
    val warehouseName: String? = null,

    @field:SerializedName("productName")
    val productName: String? = null,

    @field:SerializedName("typeCode")
    val typeCode: Int? = null,

    @field:SerializedName("warehouseId")
    val warehouseId: Int? = null,

    @field:SerializedName("farmerRent")
    val farmerRent: String? = null,

    @field:SerializedName("debit")
    val debit: Double? = null,

    @field:SerializedName("credit")
    val credit: Double? = null,
    var isHtmlViewing: Boolean = false,
    var htmlContent : String?=null


) : Parcelable {
    // Nullable numbers are stored as a presence flag (0 or 1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Every write here must pair one-for-one with a read in the Parcel constructor, since adding,
     * removing or reordering a field on one side alone shifts every later read. For example,
     * productId = 42 writes 1 then 42, while a null productId writes a single 0 and no value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(pledgeStatus)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        parcel.writeString(referenceNo)
        parcel.writeString(stockType)
        parcel.writeString(docNumber)
        parcel.writeString(description)
        parcel.writeString(warehouseName)
        parcel.writeString(productName)
        if (typeCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeCode)
        }
        if (warehouseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warehouseId)
        }
        parcel.writeString(farmerRent)
        // A debit of 150.5 writes the flag 1 and then 150.5. The reader checks the flag before
        // calling readDouble, so a null debit adds nothing after its 0.
        if (debit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(debit)
        }
        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(credit)
        }
        // The Boolean is stored as 1 or 0, and the constructor turns it back with readInt() != 0.
        parcel.writeInt(if (isHtmlViewing) 1 else 0)
        parcel.writeString(htmlContent)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatementDetailsItem> =
            object : Parcelable.Creator<StatementDetailsItem> {
                override fun createFromParcel(parcel: Parcel): StatementDetailsItem {
                    return StatementDetailsItem(parcel)
                }

                // Gives an array of the requested size filled with nulls, for when the framework
                // unparcels arrays of this type.
                override fun newArray(size: Int): Array<StatementDetailsItem?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
