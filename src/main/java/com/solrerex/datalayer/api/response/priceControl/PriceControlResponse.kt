/*
 * Wraps a price-control reply: status, message and a PriceData payload.
 */
package com.solrerex.datalayer.api.response.priceControl

import com.google.gson.annotations.SerializedName
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes data through its own Parcelable, so the nested classes must stay Parcelable.
 */
@Parcelize
data class PriceControlResponse(
    @field:SerializedName("data")
    val data: PriceData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: String? = null
) : Parcelable
