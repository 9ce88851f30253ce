package com.solrerex.datalayer.api.response.marketplace.product.productname;

import com.google.gson.annotations.SerializedName;

public class DataItem {
}
