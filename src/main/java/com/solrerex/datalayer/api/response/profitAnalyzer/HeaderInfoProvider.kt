/*
 * Maps a JSON header with an optional numeric eventId and a latitude and longitude kept as
 * strings, and makes it Parcelable. The nullable Int is written as a flag and then the value,
 * because Parcel has no null for a primitive int. The strings go through writeString, which
 * accepts null.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeaderInfoProvider(
    @field:SerializedName("eventId")
    val eventId: Int? = null,

    @field:SerializedName("latitude")
    val latitude: String? = null,

    @field:SerializedName("longitude")
    val longitude: String? = null
) : Parcelable {
    /**
     * Reads the flag, eventId and then the two strings: eventId 42 arrives as ints 1 and 42, and a
     * null eventId as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable value
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        }
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderInfoProvider> {
        override fun createFromParcel(parcel: Parcel): HeaderInfoProvider {
            return HeaderInfoProvider(parcel)
        }

        override fun newArray(size: Int): Array<HeaderInfoProvider?> {
            return arrayOfNulls(size)
        }
    }
}
