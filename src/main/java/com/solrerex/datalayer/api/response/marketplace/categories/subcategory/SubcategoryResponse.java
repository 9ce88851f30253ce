package com.solrerex.datalayer.api.response.marketplace.categories.subcategory;

import com.google.gson.annotations.SerializedName;

public class SubcategoryResponse {
}
