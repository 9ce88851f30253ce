/*
 * Holds one category read from JSON, with its id, status, name and a nested list of
 * SubCategoriesItem built by Gson. All fields are boxed or objects, so any missing key reads as
 * null.
 */
package com.solrerex.datalayer.api.response.marketplace.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("categoryId")
	private Integer categoryId;

	@SerializedName("categoryStatus")
	private Integer categoryStatus;

	@SerializedName("categoryName")
	private String categoryName;

	/**
	 * Null, not an empty list, when the key is absent. Callers iterating it must check for null.
	 */
	@SerializedName("subCategories")
	private List<SubCategoriesItem> subCategories;

	public Integer getCategoryId(){
		return categoryId;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public Integer getCategoryStatus(){
		return categoryStatus;
	}

	public List<SubCategoriesItem> getSubCategories(){
		return subCategories;
	}
}
