package com.solrerex.datalayer.api.response.marketplace.orderdetail;

import com.google.gson.annotations.SerializedName;

public class OrderDetailResponse {
}
