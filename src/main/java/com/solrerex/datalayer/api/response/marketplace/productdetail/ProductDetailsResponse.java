package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class ProductDetailsResponse {
}
