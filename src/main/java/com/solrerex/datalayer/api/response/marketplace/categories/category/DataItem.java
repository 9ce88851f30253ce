/*
 * Holds one category entry with an id, a name and an image string, all read from JSON. Each stays
 * null when its key is missing.
 */
package com.solrerex.datalayer.api.response.marketplace.categories.category;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("categoryId")
	private Integer categoryId;

	@SerializedName("categoryName")
	private String categoryName;

	@SerializedName("categoryImage")
	private String categoryImage;

	public Integer getCategoryId(){
		return categoryId;
	}

	public String getCategoryImage(){
		return categoryImage;
	}

	public String getCategoryName(){
		return categoryName;
	}
}
