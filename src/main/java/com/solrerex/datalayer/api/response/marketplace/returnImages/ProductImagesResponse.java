package com.solrerex.datalayer.api.response.marketplace.returnImages;

import com.google.gson.annotations.SerializedName;

public class ProductImagesResponse {
}
