/*
 * Pairs a warehouse name with its numeric id, as parsed from JSON by Gson.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
/**
 * Both fields stay null when the JSON leaves them out.
 */
@Parcelize
data class WarehouseDataItem(

    @field:SerializedName("warehouseNames")
    val warehouseNames: String? = null,

    @field:SerializedName("warehouseIds")
    val warehouseIds: Int? = null
) : Parcelable
