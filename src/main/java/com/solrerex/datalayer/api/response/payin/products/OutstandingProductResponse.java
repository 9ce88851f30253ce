package com.solrerex.datalayer.api.response.payin.products;

import com.google.gson.annotations.SerializedName;

public class OutstandingProductResponse {
}
