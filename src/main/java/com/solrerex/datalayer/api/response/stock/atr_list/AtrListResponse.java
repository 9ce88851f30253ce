package com.solrerex.datalayer.api.response.stock.atr_list;

import com.google.gson.annotations.SerializedName;

public class AtrListResponse {
}
