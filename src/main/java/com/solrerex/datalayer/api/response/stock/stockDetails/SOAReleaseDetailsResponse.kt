/*
 * Holds a server response on SOA release details, with Gson mapping each JSON key to a property,
 * and lets Android pass it between components by flattening it into a Parcel. writeToParcel writes
 * the properties in declaration order. CREATOR.createFromParcel reads them back in exactly that
 * order as constructor arguments, so the two must change together. Nested items, the user address
 * and the HTML block write and read their own parts through their own writeToParcel and CREATOR.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SOAReleaseDetailsResponse(

	@field:SerializedName("soaReleaseDetails")
	val soaReleaseDetails: List<SoaReleaseDetailsItem?>? = null,

	@field:SerializedName("userSOAAddress")
	val userSOAAddress: UserDetails? = null,

	@field:SerializedName("filterDataList")
	val filterDataList: List<StockFilterDataListItem?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("totalCount")
	val totalCount: Int? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("descriptionFlag")
	val descriptionFlag: Boolean? = null,

	@field:SerializedName("totalReleasedQty")
	val totalReleasedQty: Double? = null,

	@field:SerializedName("releaseDetailsHTML")
	val releaseDetailsHtml: ReleaseDetailsHtml? = null
) : Parcelable {
	/**
	 * Returns 0 because none of the written contents are file descriptors.
	 */
	override fun describeContents() = 0

	// Every nullable value is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(
		dest: Parcel,
		flags: Int
	) {
		with(dest) {
			if (soaReleaseDetails == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The count comes after the presence flag and before the items so the reader can
				// size the list and loop that many times. For example, a list [item, null] writes
				// 1, 2, 1, the item's own fields, then 0.
				writeInt(soaReleaseDetails.size)
				soaReleaseDetails.forEach {
					if (it == null) {
						writeInt(0)
					} else {
						writeInt(1)
						it.writeToParcel(this, flags)
					}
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
				writeInt(1)
				writeInt(filterDataList.size)
				filterDataList.forEach {
					if (it == null) {
						writeInt(0)
					} else {
						writeInt(1)
						it.writeToParcel(this, flags)
					}
				}
			}
			// Strings take no extra flag because Parcel.writeString accepts null and readString
			// returns it at the same position.
			writeString(message)
			if (totalCount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(totalCount)
			}
			writeString(status)
			if (descriptionFlag == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The Boolean is stored as an Int, 1 for true and 0 for false, after its presence
				// flag.
				writeInt(if (descriptionFlag) 1 else 0)
			}
			if (totalReleasedQty == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeDouble(totalReleasedQty)
			}
			if (releaseDetailsHtml == null) {
				writeInt(0)
			} else {
				writeInt(1)
				releaseDetailsHtml.writeToParcel(this, flags)
			}
		}
	}

	/**
	 * The companion must be named CREATOR because Android looks up a Parcelable's creator by that
	 * name.
	 */
	companion object CREATOR : Parcelable.Creator<SOAReleaseDetailsResponse> {
		override fun createFromParcel(source: Parcel) =
				SOAReleaseDetailsResponse(
					if (source.readInt() == 0) {
						null
					} else {
						source.readInt().let { size ->
							ArrayList<SoaReleaseDetailsItem?>(size).apply {
								repeat(size) {
									add(
										if (source.readInt() == 0) {
											null
										} else {
											SoaReleaseDetailsItem.CREATOR.createFromParcel(
												source
											)
										}
									)
								}
							}
						}
					},
					if (source.readInt() == 0) {
						null
					} else {
						UserDetails.CREATOR.createFromParcel(source)
					},
					if (source.readInt() == 0) {
						null
					} else {
						source.readInt().let { size ->
							ArrayList<StockFilterDataListItem?>(size).apply {
								repeat(size) {
									add(
										if (source.readInt() == 0) {
											null
										} else {
											StockFilterDataListItem.CREATOR.createFromParcel(
												source
											)
										}
									)
								}
							}
						}
					},
					source.readString(),
					if (source.readInt() == 0) {
						null
					} else {
						source.readInt()
					},
					source.readString(),
					if (source.readInt() == 0) {
						null
					} else {
						// Any non-zero Int becomes true, the reverse of the 1/0 mapping used when
						// writing.
						source.readInt() != 0
					},
					if (source.readInt() == 0) {
						null
					} else {
						source.readDouble()
					},
					if (source.readInt() == 0) {
						null
					} else {
						ReleaseDetailsHtml.CREATOR.createFromParcel(
							source
						)
					}
				)

		/**
		 * Gives a null-filled array that Parcel fills when it reads arrays of this type.
		 */
		override fun newArray(size: Int) = arrayOfNulls<SOAReleaseDetailsResponse?>(size)
	}
}
