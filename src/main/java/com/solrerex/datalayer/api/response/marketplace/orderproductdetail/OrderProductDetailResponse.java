package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

public class OrderProductDetailResponse {
}
