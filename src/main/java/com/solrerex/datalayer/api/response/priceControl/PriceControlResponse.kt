package com.solrerex.datalayer.api.response.priceControl

import json.JsonName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only write data because PriceData and its ConfigurationItem list are Parcelable
 * too. Each nested type must stay Parcelable.
 */
@Parcelize
data class PriceControlResponse(
    @field:JsonName("data")
    val data: PriceData? = null,

    @field:JsonName("message")
    val message: String? = null,

    @field:JsonName("status")
    val status: String? = null
) : Parcelable
