/*
 * Top-level Gson model for the stock details response, carrying totals, status and message, the
 * address, the filter option groups and the statement rows. It is Parcelable, so the parsed result
 * can pass between Android components without being parsed again.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null
 * instead of causing a failure. Callers must null-check each field and each list element.
 */
@Parcelize
data class SOAStockDetailsResponse(

    @field:SerializedName("stockDetailsHTML")
    val stockDetailsHTML: StockDetailsHTML? = null,

    @field:SerializedName("totalStockValue")
    val totalStockValue: Double? = null,

    @field:SerializedName("descriptionFlag")
    val descriptionFlag: Boolean? = null,

   @field:SerializedName("userSOAAddress")
    val userSOAAddress: UserSOAAddress? = null,

    @field:SerializedName("filterDataList")
    val filterDataList: List<FilterDataListItem?>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("totalCount")
    val totalCount: Int? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("statementDetails")
    val statementDetails: List<StatementDetailsItem?>? = null
) : Parcelable
