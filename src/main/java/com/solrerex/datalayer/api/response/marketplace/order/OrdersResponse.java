package com.solrerex.datalayer.api.response.marketplace.order;

import com.google.gson.annotations.SerializedName;

public class OrdersResponse {
}
