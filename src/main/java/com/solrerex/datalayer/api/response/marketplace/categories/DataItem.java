package com.solrerex.datalayer.api.response.marketplace.categories;

import U7.b_2;

import java.util.List;

/**
 * subCategories may be null, so check it before iterating. Other packages have a class with this
 * same simple name.
 */
public class DataItem{

	@b_2("categoryId")
	private Integer categoryId;

	@b_2("categoryStatus")
	private Integer categoryStatus;

	@b_2("categoryName")
	private String categoryName;

	@b_2("subCategories")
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
