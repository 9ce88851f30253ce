/*
 * Holds a statement-of-account finance response whose fields Gson fills by the serialized names,
 * and lets it be passed as an Android Parcel. writeToParcel writes the fields in declaration
 * order. Before each nullable value that isn't a string or the BigDecimal, it writes an int flag:
 * 0 for null, 1 for present. Creator.createFromParcel reads the same sequence back in the same
 * order. Nested items and the address delegate to their own writeToParcel and creators, so those
 * types must stay in step with this layout.
 */
package com.solrerex.datalayer.api.response.soa

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

data class SoaFarmerFinanceDetailsResponse(

	@field:SerializedName("descriptionFlag")
	val descriptionFlag: Boolean? = null,

	@field:SerializedName("totalFinanceValue")
	val totalFinanceValue: BigDecimal? = null,

	@field:SerializedName("buyerFinanceDetails")
	val buyerFinanceDetails: List<BuyerFinanceDetailsItem?>? = null,

	@field:SerializedName("userSOAAddress")
	val userSOAAddress: UserSOAAddress? = null,

	@field:SerializedName("filterDataList")
	val filterDataList: List<BalanceFilterDataListItem?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("totalCount")
	val totalCount: Long? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("httpStatusCode")
	val httpStatusCode: Int? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * A Boolean takes two ints, the flag and then 1 or 0. So false writes 1,0, and null writes a
	 * single 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			if (descriptionFlag == null) {
				writeInt(0)
			} else {
				this.writeInt(1); this.writeInt(if (descriptionFlag) 1 else 0)
			}
			// No presence flag precedes this value, because Parcel's serializable encoding records
			// null itself. The reader casts the result back to BigDecimal?.
			writeSerializable(totalFinanceValue)
			if (buyerFinanceDetails == null) {
				writeInt(0)
			} else {
				// A list is written as a flag, then its size, then one flag per element followed
				// by that element's own fields. For example, [a, null] writes 1, 2, 1, a's fields,
				// 0.
				this.writeInt(1); this.writeInt(buyerFinanceDetails.size); val iterator = buyerFinanceDetails.iterator()
				while (iterator.hasNext()) {
					val item = iterator.next() as BuyerFinanceDetailsItem?
					if (item == null) {
						writeInt(0)
						continue
					}
					writeInt(1)
					item.writeToParcel(this, flags)
				}
			}
			if (userSOAAddress == null) {
				writeInt(0)
			} else {
				writeInt(1)
				userSOAAddress.writeToParcel(this, flags)
			}
			if (filterDataList == null) {
				writeInt(0)
			} else {
				this.writeInt(1); this.writeInt(filterDataList.size); val iterator = filterDataList.iterator()
				while (iterator.hasNext()) {
					val item = iterator.next() as BalanceFilterDataListItem?
					if (item == null) {
						writeInt(0)
						continue
					}
					writeInt(1)
					item.writeToParcel(this, flags)
				}
			}
			// Strings carry their own null marker in a Parcel, so no flag is written before
			// message or status.
			writeString(message)
			if (totalCount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(totalCount)
			}
			writeString(status)
			if (httpStatusCode == null) {
				writeInt(0)
			} else {
				this.writeInt(1); this.writeInt(httpStatusCode)
			}
		}
	}

	class Creator : Parcelable.Creator<SoaFarmerFinanceDetailsResponse> {
		override fun createFromParcel(`in`: Parcel): SoaFarmerFinanceDetailsResponse {
			with(`in`) {
				// Named arguments are evaluated in textual order, and that order must mirror
				// writeToParcel exactly. Reordering either side shifts every later read.
				return SoaFarmerFinanceDetailsResponse(
					descriptionFlag = if (readInt() == 0) null else readInt() != 0,
					totalFinanceValue = readSerializable() as BigDecimal?,
					buyerFinanceDetails = if (readInt() == 0) null else {
						// The size read here serves as both the ArrayList capacity and the number
						// of elements to read.
						val size = readInt()
						ArrayList<BuyerFinanceDetailsItem?>(size).apply {
							repeat(size) {
								// parcelableCreator finds BuyerFinanceDetailsItem's creator by its
								// type. UserSOAAddress, by contrast, is read through its CREATOR
								// field directly.
								add(if (readInt() == 0) null else parcelableCreator<BuyerFinanceDetailsItem>().createFromParcel(`in`))
							}
						}
					},
					userSOAAddress = if (readInt() == 0) null else UserSOAAddress.CREATOR.createFromParcel(`in`),
					filterDataList = if (readInt() == 0) null else {
						val size = readInt()
						ArrayList<BalanceFilterDataListItem?>(size).apply {
							repeat(size) {
								add(if (readInt() == 0) null else parcelableCreator<BalanceFilterDataListItem>().createFromParcel(`in`))
							}
						}
					},
					message = readString(),
					totalCount = if (readInt() == 0) null else readLong(),
					status = readString(),
					httpStatusCode = if (readInt() == 0) null else readInt()
				)
			}
		}

		/**
		 * Returns an array of the requested length filled with nulls, as Parcelable.Creator
		 * requires when arrays are unparcelled.
		 */
		override fun newArray(size: Int): Array<SoaFarmerFinanceDetailsResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SoaFarmerFinanceDetailsResponse> = Creator()
	}
}
