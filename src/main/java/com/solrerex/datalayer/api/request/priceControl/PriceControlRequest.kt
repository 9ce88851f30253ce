/*
 * Request body whose type, request id and language id Gson serializes under the annotated JSON
 * keys.
 */
package com.solrerex.datalayer.api.request.priceControl

import com.google.gson.annotations.SerializedName

data class PriceControlRequest(
    @SerializedName("type")
    private var requestType: String? = null,

    @SerializedName("requestId")
    private val requestId: Int? = null,

    @SerializedName("langId")
    private val langId: Int = 0
)
