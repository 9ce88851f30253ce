/*
 * Response envelope wrapping the blocked-state data with message and status, and fields missing
 * from the JSON stay null.
 */
package com.solrerex.datalayer.api.response

import com.google.gson.annotations.SerializedName

data class FarmerBlockedResponse(
   @SerializedName("data")
   val farmerAppDisableData: FarmerAppDisableData? = null,

   @SerializedName("message")
   val message: String? = null,

   @SerializedName("status")
   val status: String? = null
)
