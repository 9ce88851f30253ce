/*
 * Holds one menu's guide settings as Gson fills them from JSON, and lets them cross Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in one fixed order:
 * menuId, menuName, userGuide, type, enabled, shape. Strings pass straight through, while the
 * nullable list and Boolean each get a leading 0/1 presence int so that null survives.
 */
package com.solrerex.datalayer.api.response.auth.dashboard

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MenuUserGuideItem(
    @field:SerializedName("menuId")

    val menuId: String? = null,

    @field:SerializedName("menuName")

    val menuName: String? = null,

    @field:SerializedName("userGuide")

    val userGuide: List<UserGuideItem?>? = null,

    @field:SerializedName("type")

    val type: String? = null,

    @field:SerializedName("enabled")

    val enabled: Boolean? = null,

    @field:SerializedName("shape")

    val shape: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuUserGuideItem> = object : Parcelable.Creator<MenuUserGuideItem> {
            override fun createFromParcel(parcel: Parcel): MenuUserGuideItem {
                return MenuUserGuideItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<UserGuideItem?>().apply {
                        repeat(parcel.readInt()) {
                            // Each element carries its own presence flag, e.g. [item, null]
                            // arrives as 1, 2, 1, the item's description, 0.
                            add(if (parcel.readInt() == 0) null else UserGuideItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<MenuUserGuideItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(menuId)
        dest.writeString(menuName)
        if (userGuide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userGuide.size)
            // No type tag is written, so the reader must assume UserGuideItem and call its CREATOR
            // to consume the element's fields.
            userGuide.forEach { element -> if (element == null) dest.writeInt(0) else { dest.writeInt(1); element.writeToParcel(dest, flags) } }
        }
        dest.writeString(type)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        dest.writeString(shape)
    }
}
