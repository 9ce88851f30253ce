/*
 * Holds one guide text entry under the JSON key description and parcels it as a single string, so
 * createFromParcel reads just that one string back, null included.
 */
package com.solrerex.datalayer.api.response.auth.dashboard

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class UserGuideItem(
    @field:SerializedName("description")

    val description: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGuideItem> = object : Parcelable.Creator<UserGuideItem> {
            // MenuUserGuideItem calls this only after it has already read the element's presence
            // flag.
            override fun createFromParcel(parcel: Parcel): UserGuideItem {
                return UserGuideItem(
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<UserGuideItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }
}
