package com.solrerex.datalayer.api.response.priceControl

import json.JsonName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * defaultPercentage is read from the "defaultAcceptanceChance" key, so renaming the property does
 * not change the JSON key. The configuration list may contain null items. Every field is nullable,
 * so callers must handle any value being absent.
 */
@Parcelize
data class PriceData(
    @field:JsonName("number")
    val number: String? = null,

    @field:JsonName("totalQuantity")
    val totalQuantity: Double? = null,

    @field:JsonName("configuration")
    val configuration: List<ConfigurationItem?>? = null,

    @field:JsonName("price")
    val price: Double? = null,

    @field:JsonName("productName")
    val productName: String? = null,

    @field:JsonName("productId")
    val productId: Int? = null,

    @field:JsonName("status")
    val status: String? = null,

    @field:JsonName("availableQuantity")
    val availableQuantity: Double? = null,

    @field:JsonName("soldQuantity")
    val soldQuantity: Double? = null,

    @field:JsonName("defaultAcceptanceChance")
    val defaultPercentage: Double? = null
) : Parcelable
