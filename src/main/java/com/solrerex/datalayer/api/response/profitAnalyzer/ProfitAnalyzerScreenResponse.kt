/*
 * Carries the profit analyzer screen reply: whether the user holds stock, the product's id, name
 * and stock amount, and status text.
 */
package com.solrerex.datalayer.api.response.profitAnalyzer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing key keeps its default (false, 0, 0.0 or empty string), but a JSON null still stores
 * null.
 */
@Parcelize
data class ProfitAnalyzerScreenResponse(

    @field:SerializedName("userHasStock")
    val userHasStock: Boolean? = false,

    @field:SerializedName("productId")
    val productId: Int? = 0,

    @field:SerializedName("productStock")
    val productStock: Double? = 0.0,

    @field:SerializedName("message")
    val message: String? = "",

    @field:SerializedName("productName")
    val productName: String? = "",

    @field:SerializedName("status")
    val status: String? = ""
) : Parcelable
