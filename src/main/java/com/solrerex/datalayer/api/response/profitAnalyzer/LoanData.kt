/*
 * Holds four optional BigDecimal loan figures from JSON and moves them across Parcels as
 * Java-serialized objects. Fields are written and read in one fixed order, so adding or reordering
 * a field means changing the constructor and writeToParcel together.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LoanData(
    @field:SerializedName("interestRate")
    val interestRate: BigDecimal? = BigDecimal.ZERO,

    @field:SerializedName("eligibleAmount")
    val eligibleAmount: BigDecimal? = BigDecimal.ZERO,

    @field:SerializedName("interestAmount")
    val interestAmount: BigDecimal? = BigDecimal.ZERO,

    @field:SerializedName("processingFee")
    val processingFee: BigDecimal? = BigDecimal.ZERO
) : Parcelable {
    /**
     * readSerializable gives null for a field written as null, so nulls survive the round trip;
     * the casts rely on the writer's order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?
    )

    /**
     * True only when every figure is null; zero counts as present, so LoanData() with its ZERO
     * defaults returns false.
     */
    fun isEmpty(): Boolean {
        return interestRate == null && eligibleAmount == null && interestAmount == null && processingFee == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(interestRate)
        parcel.writeSerializable(eligibleAmount)
        parcel.writeSerializable(interestAmount)
        parcel.writeSerializable(processingFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanData> {
        override fun createFromParcel(parcel: Parcel): LoanData {
            return LoanData(parcel)
        }

        override fun newArray(size: Int): Array<LoanData?> {
            return arrayOfNulls(size)
        }
    }
}
