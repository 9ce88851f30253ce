package com.solrerex.datalayer.api.response.marketplace.categories.category;

import com.google.gson.annotations.SerializedName;

public class CategoryResponse {
}
