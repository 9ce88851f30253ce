/*
 * Optional JSON flag saying whether the farmer is blocked, null if absent.
 */
package com.solrerex.datalayer.api.response

import com.google.gson.annotations.SerializedName

data class FarmerAppDisableData(
   @SerializedName("isFarmerBlockedByVcApp")
   val isFarmerBlockedByVcApp: Boolean? = null
)
