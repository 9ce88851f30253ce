package com.solrerex.datalayer.api.response.warehouselist;

import com.google.gson.annotations.SerializedName;

public class WarehouseListResponse {
}
