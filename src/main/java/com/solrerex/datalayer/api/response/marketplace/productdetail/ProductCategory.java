/*
 * Gson fills a category's name, status code and id from the nested productCategory object of
 * Product; there are no setters.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class ProductCategory{
	@SerializedName("categoryName")
	private String categoryName;

	@SerializedName("categoryStatus")
	private Integer categoryStatus;

	@SerializedName("categoryId")
	private Integer categoryId;

	public Integer getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public Integer getCategoryStatus() {
		return categoryStatus;
	}
}
