/*
 * Holds the four groups of filter options (stock type, warehouse, product, status) that Gson reads
 * from one element of the response's filterDataList.
 */
package com.solrerex.datalayer.api.response.soaDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterDataListItem(

    @field:SerializedName("stockTypeData")
    val stockTypeData: List<StockTypeDataItem?>? = null,

    @field:SerializedName("warehouseData")
    val warehouseData: List<WarehouseDataItem?>? = null,

    @field:SerializedName("productData")
    val productData: List<ProductDataItem?>? = null,

    @field:SerializedName("statusData")
    val statusData: List<StatusDataItem?>? = null
) : Parcelable
