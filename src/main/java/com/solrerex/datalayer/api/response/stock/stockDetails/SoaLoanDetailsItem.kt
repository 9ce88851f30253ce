/*
 * Holds one loan record from a stock-details response, mapped from JSON by Gson and passable
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back positionally in that same order. Any added,
 * removed or reordered field must change both methods identically, or every later value is read
 * from the wrong slot. Strings go through writeString, which carries null itself, and BigDecimal
 * values are written as Serializable.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The two var
 * fields can be changed after the object is built, and they are parceled like the rest.
 */
data class SoaLoanDetailsItem(
    @field:SerializedName("loanRequestedQty")
    val loanRequestedQty: Double? = null,

    @field:SerializedName("loanCreatedDate")
    val loanCreatedDate: String? = null,

    @field:SerializedName("ltNum")
    val ltNum: String? = null,

    @field:SerializedName("productId")
    val productId: Int? = null,

    @field:SerializedName("atrId")
    val atrId: Int? = null,

    @field:SerializedName("loanStatus")
    val loanStatus: String? = null,

    @field:SerializedName("atrNum")
    val atrNum: String? = null,

    @field:SerializedName("requestedAmount")
    val requestedAmount: BigDecimal? = null,

    @field:SerializedName("productName")
    val productName: String? = null,

    @field:SerializedName("loanInterestRate")
    val loanInterestRate: String? = null,

    @field:SerializedName("pledgedStatus")
    val pledgedStatus: Int? = null,

    @field:SerializedName("warehouseName")
    val warehouseName: String? = null,

    @field:SerializedName("loanStatusName")
    val loanStatusName: String? = null,

    @field:SerializedName("disbursedAmount")
    val disbursedAmount: BigDecimal? = null,

    @field:SerializedName("loanDisbursedDate")
    val loanDisbursedDate: String? = null,

    var isHtmlViewing: Boolean = false,
    var htmlContent: String? = null
): Parcelable{

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null productId writes only 0, while productId 42 writes 1 and then 42, so the
     * reader takes one int or two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (loanRequestedQty == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(loanRequestedQty)
        }
        dest.writeString(loanCreatedDate)
        dest.writeString(ltNum)
        if (productId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(productId)
        }
        if (atrId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(atrId)
        }
        dest.writeString(loanStatus)
        dest.writeString(atrNum)
        // A null BigDecimal is accepted here, and the reader gets null back, which the nullable
        // cast keeps.
        dest.writeSerializable(requestedAmount)
        dest.writeString(productName)
        dest.writeString(loanInterestRate)
        if (pledgedStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pledgedStatus)
        }
        dest.writeString(warehouseName)
        dest.writeString(loanStatusName)
        dest.writeSerializable(disbursedAmount)
        dest.writeString(loanDisbursedDate)
        // The boolean travels as an int: true writes 1, and createFromParcel turns any non-zero
        // value back into true.
        dest.writeInt(if (isHtmlViewing) 1 else 0)
        dest.writeString(htmlContent)
    }

    class Creator : Parcelable.Creator<SoaLoanDetailsItem> {
        override fun createFromParcel(parcel: Parcel): SoaLoanDetailsItem {
            // The pledgedStatus check is written as != 0 rather than == 0, but it branches the
            // same way as the other presence flags.
            return SoaLoanDetailsItem(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * The array starts filled with nulls, as the nullable element type allows.
         */
        override fun newArray(size: Int): Array<SoaLoanDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoaLoanDetailsItem> = Creator()
    }
}
