package com.solrerex.datalayer.api.response.priceControl

import json.JsonName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * isSelected is not read from JSON. Because it sits in the constructor, it still counts in
 * equals/hashCode and is written to the Parcel. acceptancePercentage is read from the
 * "acceptanceChance" key.
 */
@Parcelize
data class ConfigurationItem(
    @field:JsonName("symbol")
    val symbol: String? = null,

    @field:JsonName("price")
    val price: Double? = null,

    @field:JsonName("acceptanceChance")
    val acceptancePercentage: Double? = null,

    @field:JsonName("multiplier")
    val multiplier: Double? = null,

    var isSelected: Boolean = false
) : Parcelable
