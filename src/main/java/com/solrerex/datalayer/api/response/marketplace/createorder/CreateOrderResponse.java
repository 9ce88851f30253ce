package com.solrerex.datalayer.api.response.marketplace.createorder;

import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse {
}
