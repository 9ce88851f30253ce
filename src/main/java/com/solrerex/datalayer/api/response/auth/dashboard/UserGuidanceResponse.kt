/*
 * Wraps the guidance payload as Gson maps it from JSON: a nullable list of per-menu
 * MenuUserGuideItem entries plus message and status strings, and makes the whole tree parcelable.
 * The list goes first, as a presence flag, a size and, for each element, a flag followed by that
 * item's own fields, then the two strings. createFromParcel reads them back in the same order, so
 * any change must be mirrored on both sides.
 */
package com.solrerex.datalayer.api.response.auth.dashboard

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class UserGuidanceResponse(
    @field:SerializedName("data")

    val data: List<MenuUserGuideItem?>? = null,

    @field:SerializedName("message")

    val message: String? = null,

    @field:SerializedName("status")

    val status: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGuidanceResponse> = object : Parcelable.Creator<UserGuidanceResponse> {
            override fun createFromParcel(parcel: Parcel): UserGuidanceResponse {
                return UserGuidanceResponse(
                    if (parcel.readInt() == 0) null else ArrayList<MenuUserGuideItem?>().apply {
                        repeat(parcel.readInt()) {
                            // A 0 flag restores a null entry; otherwise MenuUserGuideItem's
                            // CREATOR consumes exactly what its writeToParcel produced, keeping
                            // the read position aligned for the next element.
                            add(if (parcel.readInt() == 0) null else MenuUserGuideItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<UserGuidanceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            data.forEach { element -> if (element == null) dest.writeInt(0) else { dest.writeInt(1); element.writeToParcel(dest, flags) } }
        }
        dest.writeString(message)
        dest.writeString(status)
    }
}
