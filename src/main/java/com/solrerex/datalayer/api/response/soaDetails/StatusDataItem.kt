/*
 * Carries a status id and name that Gson parses from JSON, and makes the pair Parcelable.
 * writeToParcel writes the id behind a presence flag and then the name. The Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StatusDataItem(
    @field:SerializedName("statusId")
    val statusId: Int?=null,

    @field:SerializedName("statusName")
    val statusName: String?=null
) : Parcelable {
    // A nullable id is stored as a presence flag (0 or 1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * A statusId of 3 writes 1 then 3, and a null writes only 0. The name must stay second,
     * because the constructor reads the flag and id first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusId)
        }
        parcel.writeString(statusName)
    }

    /**
     * Returns 0 because neither field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusDataItem> = object : Parcelable.Creator<StatusDataItem> {
            override fun createFromParcel(parcel: Parcel): StatusDataItem {
                return StatusDataItem(parcel)
            }

            override fun newArray(size: Int): Array<StatusDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
