package com.solrerex.datalayer.api.request

import com.google.gson.annotations.SerializedName

/**
 * The signed-in farmer's details sent with a screen-time session. Every field is nullable, since a
 * guest has none of them.
 */
data class SessionUserDetails(
    @SerializedName("stateName") var stateName: String? = null,
    @SerializedName("stateId") var stateId: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("longitude") var longitude: String? = null
)
