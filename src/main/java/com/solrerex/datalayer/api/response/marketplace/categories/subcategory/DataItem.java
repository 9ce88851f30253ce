package com.solrerex.datalayer.api.response.marketplace.categories.subcategory;

import U7.b_2;

/**
 * The keys use "subCategory" with a capital C, unlike SubCategoriesItem. Ids are boxed Integers
 * and may be null.
 */
public class DataItem{

	@b_2("categoryId")
	private Integer categoryId;

	@b_2("subCategoryId")
	private Integer subCategoryId;

	@b_2("subCategoryName")
	private String subCategoryName;

	@b_2("subCategoryFileName")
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
