package com.solrerex.datalayer.api.response.feedback

import json.JsonName

/**
 * Every field is nullable with a default, so a key missing from the JSON leaves that field null.
 * The tipValue list may also hold null entries.
 */
data class VcTip(
    @field:JsonName("name")
    val name: String? = null,

    @field:JsonName("tipValue")
    val tipValue: ArrayList<TipValueItem?>? = null,

    @field:JsonName("id")
    val id: Int? = null,

    @field:JsonName("maxTipValue")
    val maxTipValue: Double? = null,

    @field:JsonName("minTipValue")
    val minTipValue: Double? = null
)
