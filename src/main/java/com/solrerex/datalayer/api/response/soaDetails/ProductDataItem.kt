/*
 * One product filter option, pairing an integer id with a display name read from the productIds
 * and productNames keys.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either field stays null when its key is absent.
 */
@Parcelize
data class ProductDataItem(

    @field:SerializedName("productIds")
    val productIds: Int? = null,

    @field:SerializedName("productNames")
    val productNames: String? = null
) : Parcelable
