/*
 * Gson fills this class from a JSON tip setting: name, id, a list of tip values and minimum and
 * maximum amounts.
 */
package com.solrerex.datalayer.api.response.feedback

import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable, so a missing JSON key leaves it null.
 */
data class VcTip(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("tipValue")
    val tipValue: ArrayList<TipValueItem?>? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("maxTipValue")
    val maxTipValue: Double? = null,

    @field:SerializedName("minTipValue")
    val minTipValue: Double? = null
)
