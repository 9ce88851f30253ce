/*
 * Holds the data part of a warehouse response, which Gson fills through the SerializedName keys,
 * and copies it through an Android Parcel. writeToParcel writes each field in declaration order
 * behind an int flag: 0 for null, 1 for present. The Creator must read those flags and values back
 * in exactly that order, or every later field is misread. The stock list is nested, and each
 * present item writes itself with WarehouseWiseStocksItem's own parcel code.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class WarHouseData(

	@field:SerializedName("moistureDeduction")
	val moistureDeduction: Boolean? = null,

	@field:SerializedName("pledgedButNotDisbursed")
	val pledgedButNotDisbursed: Boolean? = null,

	@field:SerializedName("totalMoistureDeduction")
	val totalMoistureDeduction: Double? = null,

	@field:SerializedName("warehouseWiseStocks")
	val warehouseWiseStocks: List<WarehouseWiseStocksItem?>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (moistureDeduction == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				// The Boolean goes out as a second int after the presence flag, so a present false
				// writes 1 then 0.
				writeInt((if (moistureDeduction) 1 else 0))
			}
		}
		if (pledgedButNotDisbursed == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				writeInt((if (pledgedButNotDisbursed) 1 else 0))
			}
		}
		if (totalMoistureDeduction == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				writeDouble(totalMoistureDeduction)
			}
		}
		if (warehouseWiseStocks == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				// The count comes first so the reader's repeat loop knows how many entries follow.
				// An empty list writes 1 then 0 and reads back as an empty list, not null.
				writeInt(warehouseWiseStocks.size)
				warehouseWiseStocks.forEach {
					if (it == null) {
						writeInt(0)
					} else {
						writeInt(1)
						it.writeToParcel(dest, flags)
					}
				}
			}
		}
	}

	class Creator : Parcelable.Creator<WarHouseData> {
		override fun createFromParcel(parcel: Parcel): WarHouseData {
			return WarHouseData(
				moistureDeduction = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				pledgedButNotDisbursed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				totalMoistureDeduction = if (parcel.readInt() == 0) null else parcel.readDouble(),
				warehouseWiseStocks = if (parcel.readInt() == 0) null else arrayListOf<WarehouseWiseStocksItem?>().apply {
					repeat(parcel.readInt()) {
						// A null element keeps its place as a lone 0, so a list like [item, null]
						// comes back with the same size and order.
						add(if (parcel.readInt() == 0) null else WarehouseWiseStocksItem.CREATOR.createFromParcel(parcel))
					}
				}
			)
		}

		override fun newArray(size: Int): Array<WarHouseData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WarHouseData> = Creator()
	}
}
