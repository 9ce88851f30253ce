package com.solrerex.datalayer.api.response.marketplace.categories.category;

import U7.b_2;

/**
 * This class shares its simple name with two other DataItem classes, so check which import is
 * used. All fields may be null.
 */
public class DataItem{

	@b_2("categoryId")
	private Integer categoryId;

	@b_2("categoryName")
	private String categoryName;

	@b_2("categoryImage")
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
