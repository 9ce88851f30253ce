/*
 * Holds one profit analysis result, the case without a loan, as Gson maps it from JSON keys named
 * by the SerializedName annotations, and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the properties in constructor order, and
 * Creator.createFromParcel reads them back in that same order to rebuild the object. The two sides
 * share no state, only that sequence, so any change to one must be mirrored in the other.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 * Amounts are BigDecimal, while percentages and month values are kept as String with no numeric
 * formatting here.
 */
data class WithoutLoan(
    @field:SerializedName("stockValue")
    val stockValue: BigDecimal? = null,
    @field: SerializedName("charges")
    val charges: BigDecimal? = null,
    @field: SerializedName("totalProfit")
    val totalProfit: BigDecimal? = null,
    @field: SerializedName("receivedLoan")
    val receivedLoan: BigDecimal? = null,
    @field: SerializedName("totalInvestment")
    val totalInvestment: BigDecimal? = null,
    @field:SerializedName("profitFromInvestment")
    val profitFromInvestment: BigDecimal? = null,
    @field:SerializedName("profit")
    val profit: BigDecimal? = null,
    @field: SerializedName("bestSellingMonth")
    val bestSellingMonth: String? = null,
    @field: SerializedName("sellAfterMonths")
    val sellAfterMonths: BigDecimal? = null,
    @field: SerializedName("totalAmount")
    val totalAmount: BigDecimal? = null,
    @field: SerializedName("bestOption")
    val bestOption: Boolean? = null,
    @field: SerializedName("profitPercent")
    val profitPercent: String? = null,
    @field: SerializedName("totalProfitPercent")
    val totalProfitPercent: String? = null,
    @field: SerializedName("totalAmountPercent")
    val totalAmountPercent: String? = null,
    @field: SerializedName("currentStockMonth")
    val currentStockMonth: String? = null,
    @field: SerializedName("highestPriceMonth")
    val highestPriceMonth: String? = null,
    @field: SerializedName("highestPriceDuration")
    val highestPriceDuration: String? = null,
    @field: SerializedName("profitFromInvestmentPercent")
    val profitFromInvestmentPercent: String?= null,
    @field:SerializedName("profitColor")
    val profitColor: Boolean?= null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the place where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WithoutLoan> = Creator()
    }

    class Creator : Parcelable.Creator<WithoutLoan> {
        override fun createFromParcel(parcel: Parcel): WithoutLoan {
            // Arguments are positional and follow the write order exactly. Reordering a property
            // or adding one on only one side shifts every later read onto the wrong value.
            return WithoutLoan(
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                // A leading 0 marks a null Boolean, otherwise the value follows.
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns a sized array of nulls for the framework to fill when it unparcels arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<WithoutLoan?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero because no file descriptors are written into the parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts a null BigDecimal, and the reader's cast to BigDecimal? brings
        // it back as null.
        dest.writeSerializable(stockValue)
        dest.writeSerializable(charges)
        dest.writeSerializable(totalProfit)
        dest.writeSerializable(receivedLoan)
        dest.writeSerializable(totalInvestment)
        dest.writeSerializable(profitFromInvestment)
        dest.writeSerializable(profit)
        dest.writeString(bestSellingMonth)
        dest.writeSerializable(sellAfterMonths)
        dest.writeSerializable(totalAmount)
        // A null writes a single 0, true writes 1 then 1, and false writes 1 then 0. The reader
        // takes the second int only when the first is nonzero, so the counts stay aligned.
        if (bestOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (bestOption) 1 else 0)
        }
        dest.writeString(profitPercent)
        dest.writeString(totalProfitPercent)
        dest.writeString(totalAmountPercent)
        dest.writeString(currentStockMonth)
        dest.writeString(highestPriceMonth)
        dest.writeString(highestPriceDuration)
        dest.writeString(profitFromInvestmentPercent)
        // profitColor uses the same two-int scheme and is the final entry, so the reader must end
        // on it too.
        if (profitColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (profitColor) 1 else 0)
        }
    }
}
