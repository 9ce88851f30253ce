/*
 * One price option in a price-control reply, read by Gson and parcelled as part of PriceData.
 */
package com.solrerex.datalayer.api.response.priceControl

import com.google.gson.annotations.SerializedName
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * isSelected is a mutable constructor var, so toggling it changes equals, hashCode and what gets
 * parcelled.
 */
@Parcelize
data class ConfigurationItem(
    @field:SerializedName("symbol")
    val symbol: String? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("acceptanceChance")
    val acceptancePercentage: Double? = null,

    @field:SerializedName("multiplier")
    val multiplier: Double? = null,

    var isSelected: Boolean = false
) : Parcelable
