/*
 * Carries one release row from the JSON reply to Android screens: Gson fills the annotated fields,
 * while writeToParcel and Creator move the whole object through a Parcel, including the two
 * screen-state fields. The writer and the reader must list fields in the same order with matching
 * encodings, because a Parcel holds values by position and has no field names.
 */
package com.solrerex.datalayer.api.response.stock.stockDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One release request in the statement-of-account release list. isHtmlViewing and htmlContent are
 * screen state, not JSON: they hold the description shown when a row is expanded.
 */
data class SoaReleaseDetailsItem(
    @field:SerializedName("atrId")
    val atrId: Int? = null,

    @field:SerializedName("atrNum")
    val atrNum: String? = null,

    @field:SerializedName("atrStatus")
    val atrStatus: String? = null,

    @field:SerializedName("productId")
    val productId: Int? = null,

    @field:SerializedName("productName")
    val productName: String? = null,

    @field:SerializedName("warehouseName")
    val warehouseName: String? = null,

    @field:SerializedName("stockType")
    val stockType: String? = null,

    @field:SerializedName("releaseRequestedQty")
    val releaseRequestedQty: Double? = null,

    @field:SerializedName("releasedQty")
    val releasedQty: Double? = null,

    @field:SerializedName("remainingQty")
    val remainingQty: Double? = null,

    @field:SerializedName("releaseRequestDate")
    val releaseRequestDate: String? = null,

    @field:SerializedName("releaseDueDate")
    val releaseDueDate: String? = null,

    var isHtmlViewing: Boolean = false,
    var htmlContent: String? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag and then the value. For example, atrId 5
        // writes 1 and then 5, while null writes only 0. createFromParcel reads the flag before
        // deciding whether to read a second int.
        if (atrId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(atrId)
        }
        dest.writeString(atrNum)
        dest.writeString(atrStatus)
        if (productId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(productId)
        }
        dest.writeString(productName)
        dest.writeString(warehouseName)
        dest.writeString(stockType)
        // writeValue records a type tag, so a null Double survives the trip; it is read back with
        // readValue and a Double? cast.
        dest.writeValue(releaseRequestedQty)
        dest.writeValue(releasedQty)
        dest.writeValue(remainingQty)
        dest.writeString(releaseRequestDate)
        dest.writeString(releaseDueDate)
        // The Boolean is written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (isHtmlViewing) 1 else 0)
        dest.writeString(htmlContent)
    }

    class Creator : Parcelable.Creator<SoaReleaseDetailsItem> {
        override fun createFromParcel(parcel: Parcel): SoaReleaseDetailsItem {
            // Arguments are read in exactly the order writeToParcel wrote them. A field added to
            // only one side shifts every later read onto the wrong value.
            return SoaReleaseDetailsItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SoaReleaseDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable contract requires
         * for rebuilding this type from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SoaReleaseDetailsItem> = Creator()
    }
}
