/*
 * Holds three optional loan totals parsed from JSON by Gson and parcels each one as a Serializable
 * object, in declaration order.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class TotalLoanAmount(
	@field:SerializedName("totalInProgressAmount")
	val totalInProgressAmount: BigDecimal? = null,
	@field:SerializedName("totalCompletedAmount")
	val totalCompletedAmount: BigDecimal? = null,
	@field:SerializedName("totalRejectedAmount")
	val totalRejectedAmount: BigDecimal? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// writeSerializable accepts null, so each total comes back either as null or as an equal
		// BigDecimal, and the three writes must stay in the order that createFromParcel reads
		// them.
		dest.writeSerializable(totalInProgressAmount)
		dest.writeSerializable(totalCompletedAmount)
		dest.writeSerializable(totalRejectedAmount)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<TotalLoanAmount> {
		override fun createFromParcel(parcel: Parcel): TotalLoanAmount {
			// The positional reads map in turn to in-progress, completed and rejected amounts, so
			// each cast to BigDecimal? depends on that order.
			return TotalLoanAmount(
				parcel.readSerializable() as BigDecimal?,
				parcel.readSerializable() as BigDecimal?,
				parcel.readSerializable() as BigDecimal?
			)
		}

		override fun newArray(size: Int): Array<TotalLoanAmount?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TotalLoanAmount> = Creator()
	}
}
