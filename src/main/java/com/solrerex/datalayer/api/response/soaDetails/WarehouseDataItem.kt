package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import U7.b_2

/**
 * Both fields default to null; Parcelize lets instances be passed inside a Bundle.
 */
@Parcelize
data class WarehouseDataItem(

    @field:b_2("warehouseNames")
    val warehouseNames: String? = null,

    @field:b_2("warehouseIds")
    val warehouseIds: Int? = null
) : Parcelable
