/*
 * Models one stock entry of the statement-of-account data, with nullable fields that Gson fills,
 * and lets it be passed as an Android Parcel. writeToParcel writes one presence int per field, in
 * declaration order. After that flag it writes either the primitive value or the nested object's
 * own writeToParcel output. Creator reads the same sequence in the same order.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Stock(

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("moistureLossQty")
	val moistureLossQty: MoistureLossQty? = null,

	@field:SerializedName("visibility")
	val visibility: Boolean? = null,

	@field:SerializedName("descriptionFlag")
	val descriptionFlag: Boolean? = null,

	@field:SerializedName("storeAndSale")
	val storeAndSale: StoreAndSale? = null,

	@field:SerializedName("totalQty")
	val totalQty: TotalQty? = null,

	@field:SerializedName("directSale")
	val directSale: DirectSale? = null,

	@field:SerializedName("productList")
	val productList: ProductList? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * Each of the eight fields costs at least one int. For example, sequence=3 writes 1,3 and
	 * visibility=true writes 1,1, while a null nested object writes only 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			if (sequence == null) {
				writeInt(0)
			} else {
				this.writeInt(1); this.writeInt(sequence)
			}
			if (moistureLossQty == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The nested object is written inline rather than through writeParcelable, so no
				// class name is stored. The reader must therefore call MoistureLossQty.CREATOR
				// itself at the matching position.
				moistureLossQty.writeToParcel(this, flags)
			}
			if (visibility == null) {
				writeInt(0)
			} else {
				this.writeInt(1); this.writeInt(if (visibility) 1 else 0)
			}
			if (descriptionFlag == null) {
				writeInt(0)
			} else {
				this.writeInt(1); this.writeInt(if (descriptionFlag) 1 else 0)
			}
			if (storeAndSale == null) {
				writeInt(0)
			} else {
				writeInt(1)
				storeAndSale.writeToParcel(this, flags)
			}
			if (totalQty == null) {
				writeInt(0)
			} else {
				writeInt(1)
				totalQty.writeToParcel(this, flags)
			}
			if (directSale == null) {
				writeInt(0)
			} else {
				writeInt(1)
				directSale.writeToParcel(this, flags)
			}
			if (productList == null) {
				writeInt(0)
			} else {
				writeInt(1)
				productList.writeToParcel(this, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<Stock> {
		override fun createFromParcel(`in`: Parcel): Stock {
			with(`in`) {
				// Arguments evaluate top to bottom, consuming ints in the order writeToParcel
				// produced them. Adding a field means inserting it at the same position on both
				// sides.
				return Stock(
					sequence = if (readInt() == 0) null else readInt(),
					moistureLossQty = if (readInt() == 0) null else MoistureLossQty.CREATOR.createFromParcel(`in`),
					visibility = if (readInt() == 0) null else readInt() != 0,
					descriptionFlag = if (readInt() == 0) null else readInt() != 0,
					storeAndSale = if (readInt() == 0) null else StoreAndSale.CREATOR.createFromParcel(`in`),
					totalQty = if (readInt() == 0) null else TotalQty.CREATOR.createFromParcel(`in`),
					directSale = if (readInt() == 0) null else DirectSale.CREATOR.createFromParcel(`in`),
					productList = if (readInt() == 0) null else ProductList.CREATOR.createFromParcel(`in`)
				)
			}
		}

		override fun newArray(size: Int): Array<Stock?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Stock> = Creator()
	}
}
