package com.solrerex.datalayer.api.response.marketplace.product;

import com.google.gson.annotations.SerializedName;

public class ProductResponse {
}
