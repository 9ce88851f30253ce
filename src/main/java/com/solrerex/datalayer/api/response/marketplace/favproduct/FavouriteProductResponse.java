package com.solrerex.datalayer.api.response.marketplace.favproduct;

import com.google.gson.annotations.SerializedName;

public class FavouriteProductResponse {
}
