/*
 * Carries one product's price-control details: quantities, base price, status and a list of price
 * options, each a ConfigurationItem.
 */
package com.solrerex.datalayer.api.response.priceControl

import com.google.gson.annotations.SerializedName
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The JSON key defaultAcceptanceChance lands in defaultPercentage, as ConfigurationItem renames
 * acceptanceChance; configuration may be null or hold null entries, so callers must check both
 * before using an option.
 */
@Parcelize
data class PriceData(
    @field:SerializedName("number")
    val number: String? = null,

    @field:SerializedName("totalQuantity")
    val totalQuantity: Double? = null,

    @field:SerializedName("configuration")
    val configuration: List<ConfigurationItem?>? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("productName")
    val productName: String? = null,

    @field:SerializedName("productId")
    val productId: Int? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("availableQuantity")
    val availableQuantity: Double? = null,

    @field:SerializedName("soldQuantity")
    val soldQuantity: Double? = null,

    @field:SerializedName("defaultAcceptanceChance")
    val defaultPercentage: Double? = null
) : Parcelable
