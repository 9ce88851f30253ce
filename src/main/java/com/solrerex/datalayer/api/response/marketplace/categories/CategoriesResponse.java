/*
 * Empty Gson target that keeps none of the reply's values.
 */
package com.solrerex.datalayer.api.response.marketplace.categories;

import com.google.gson.annotations.SerializedName;

public class CategoriesResponse {
}
