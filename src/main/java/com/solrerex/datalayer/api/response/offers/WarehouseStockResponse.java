package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

public class WarehouseStockResponse {
}
