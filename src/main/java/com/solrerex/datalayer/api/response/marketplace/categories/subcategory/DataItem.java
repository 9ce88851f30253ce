/*
 * Holds one sub-category entry with parent category id, its own id, name and file name. Keys here
 * are camel-cased "subCategory…", which differs from the lowercase keys in SubCategoriesItem.
 */
package com.solrerex.datalayer.api.response.marketplace.categories.subcategory;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("categoryId")
	private Integer categoryId;

	@SerializedName("subCategoryId")
	private Integer subCategoryId;

	@SerializedName("subCategoryName")
	private String subCategoryName;

	@SerializedName("subCategoryFileName")
	private String subCategoryFileName;

	public Integer getCategoryId(){
		return categoryId;
	}

	public String getSubCategoryFileName(){
		return subCategoryFileName;
	}

	public Integer getSubCategoryId(){
		return subCategoryId;
	}

	public String getSubCategoryName(){
		return subCategoryName;
	}
}
