/*
 * Holds four optional lists of filter options parsed by Gson and copies them through an Android
 * Parcel by hand. writeToParcel and Creator.createFromParcel must handle the lists in the same
 * fixed order: atrStatusData, stockTypeData, productData, then warehouseData. Each element's own
 * fields are written and read by that element type's Parcelable code. The companion CREATOR is the
 * static field the framework uses to rebuild an instance from a parcel.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.solrerex.datalayer.api.response.soaDetails.ProductDataItem
import com.solrerex.datalayer.api.response.soaDetails.StockTypeDataItem
import com.solrerex.datalayer.api.response.soaDetails.WarehouseDataItem

/**
 * Every field defaults to null, so a JSON object without one of these keys gives null rather than
 * an empty list, and the parcel format keeps null and empty apart.
 */
data class StockFilterDataListItem(
	@field:SerializedName("atrStatusData")
	val atrStatusData: List<AtrStatusDataItem?>? = null,
	@field:SerializedName("stockTypeData")
	val stockTypeData: List<StockTypeDataItem?>? = null,
	@field:SerializedName("productData")
	val productData: List<ProductDataItem?>? = null,
	@field:SerializedName("warehouseData")
	val warehouseData: List<WarehouseDataItem?>? = null
) : Parcelable {

	// Each list is written as a presence flag, then its size, then a presence flag per item.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null list writes only the flag 0, while an empty list writes 1 and then size 0, so
		// null takes one int and emptyList() takes two.
		if (atrStatusData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(atrStatusData.size)
			for (item in atrStatusData) {
				if (item == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					// The item's fields follow its flag with no length prefix, so the reader
					// depends on that item's creator consuming exactly what this call wrote.
					item.writeToParcel(dest, flags)
				}
			}
		}
		if (stockTypeData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(stockTypeData.size)
			for (item in stockTypeData) {
				if (item == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					item.writeToParcel(dest, flags)
				}
			}
		}
		if (productData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(productData.size)
			for (item in productData) {
				if (item == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					item.writeToParcel(dest, flags)
				}
			}
		}
		if (warehouseData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(warehouseData.size)
			for (item in warehouseData) {
				if (item == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					item.writeToParcel(dest, flags)
				}
			}
		}
	}

	/**
	 * Returning 0 declares that the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<StockFilterDataListItem> {
		override fun createFromParcel(parcel: Parcel): StockFilterDataListItem {
			// Reads must follow the write order exactly, because one list read out of place would
			// shift every later int and misread the rest of the parcel.
			val atrStatusData = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				// The list is presized from the stored count; a written list of [item, null] is
				// read back as 1, 2, 1, the item's fields, then 0.
				val list = ArrayList<AtrStatusDataItem?>(size)
				repeat(size) {
					list.add(if (parcel.readInt() == 0) null else AtrStatusDataItem.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val stockTypeData = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<StockTypeDataItem?>(size)
				repeat(size) {
					list.add(if (parcel.readInt() == 0) null else StockTypeDataItem.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val productData = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<ProductDataItem?>(size)
				repeat(size) {
					// parcelableCreator looks up the class's Parcelable.Creator at run time,
					// whereas the first two lists call each type's CREATOR field directly.
					list.add(if (parcel.readInt() == 0) null else parcelableCreator<ProductDataItem>().createFromParcel(parcel))
				}
				list
			}
			val warehouseData = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<WarehouseDataItem?>(size)
				repeat(size) {
					list.add(if (parcel.readInt() == 0) null else parcelableCreator<WarehouseDataItem>().createFromParcel(parcel))
				}
				list
			}
			return StockFilterDataListItem(atrStatusData, stockTypeData, productData, warehouseData)
		}

		override fun newArray(size: Int): Array<StockFilterDataListItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StockFilterDataListItem> = Creator()
	}
}
