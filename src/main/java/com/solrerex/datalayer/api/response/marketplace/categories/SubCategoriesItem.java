/*
 * Holds one sub-category nested in a category DataItem. Its categoryId is read from its own JSON
 * object, not copied from the parent. Boxed fields read null when a key is absent.
 */
package com.solrerex.datalayer.api.response.marketplace.categories;

import com.google.gson.annotations.SerializedName;

public class SubCategoriesItem{

	@SerializedName("categoryId")
	private Integer categoryId;

	/**
	 * The key uses lowercase "subcategory", unlike the parent's "subCategories" key. Renaming
	 * either annotation would break the mapping.
	 */
	@SerializedName("subcategoryStatus")
	private Integer subcategoryStatus;

	@SerializedName("subcategoryName")
	private String subcategoryName;

	@SerializedName("subcategoryId")
	private Integer subcategoryId;

	public Integer getCategoryId(){
		return categoryId;
	}

	public Integer getSubcategoryId(){
		return subcategoryId;
	}

	public String getSubcategoryName(){
		return subcategoryName;
	}

	public Integer getSubcategoryStatus(){
		return subcategoryStatus;
	}
}
