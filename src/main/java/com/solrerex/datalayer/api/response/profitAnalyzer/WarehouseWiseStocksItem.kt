/*
 * Holds one warehouse's stock entry, which Gson fills and a Parcel carries in the order id,
 * quantity, name, stock list. Each nullable number is preceded by a 0/1 presence flag, and the
 * name relies on writeString's own null handling. The list is written as a flag, a size, then a
 * flag and body for each element, with the body written by LtStocksItem. The Creator's reads must
 * keep the same order and count as the writes.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class WarehouseWiseStocksItem(

	@field:SerializedName("warehouseId")
	val warehouseId: Int? = null,

	@field:SerializedName("warehouseQty")
	val warehouseQty: Double? = null,

	@field:SerializedName("warehouseName")
	val warehouseName: String? = null,

	@field:SerializedName("ltStocks")
	val ltStocks: List<LtStocksItem?>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (warehouseId == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				// A present id writes two ints; for example, id 7 gives 1 then 7. A null id writes
				// only 0, so the reader must check the flag before reading a value.
				writeInt(warehouseId)
			}
		}
		if (warehouseQty == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				writeDouble(warehouseQty)
			}
		}
		dest.writeString(warehouseName)
		if (ltStocks == null) {
			dest.writeInt(0)
		} else {
			dest.apply {
				writeInt(1)
				writeInt(ltStocks.size)
				ltStocks.forEach {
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

	class Creator : Parcelable.Creator<WarehouseWiseStocksItem> {
		override fun createFromParcel(parcel: Parcel): WarehouseWiseStocksItem {
			return WarehouseWiseStocksItem(
				warehouseId = if (parcel.readInt() == 0) null else parcel.readInt(),
				warehouseQty = if (parcel.readInt() == 0) null else parcel.readDouble(),
				warehouseName = parcel.readString(),
				ltStocks = if (parcel.readInt() == 0) null else arrayListOf<LtStocksItem?>().apply {
					// This readInt is the size written by writeToParcel, and each of that many
					// entries starts with its own null flag.
					repeat(parcel.readInt()) {
						add(if (parcel.readInt() == 0) null else LtStocksItem.CREATOR.createFromParcel(parcel))
					}
				}
			)
		}

		override fun newArray(size: Int): Array<WarehouseWiseStocksItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WarehouseWiseStocksItem> = Creator()
	}
}
