package com.solrerex.datalayer.api.request.marketplace.deliverycharge;

import com.google.gson.annotations.SerializedName;

public class ProductsItem {
}
