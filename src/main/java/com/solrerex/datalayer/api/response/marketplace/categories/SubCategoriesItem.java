package com.solrerex.datalayer.api.response.marketplace.categories;

import U7.b_2;

/**
 * The keys spell "subcategory" with a lower-case c, unlike the subcategory DataItem, which uses
 * "subCategory".
 */
public class SubCategoriesItem{

	@b_2("categoryId")
	private Integer categoryId;

	@b_2("subcategoryStatus")
	private Integer subcategoryStatus;

	@b_2("subcategoryName")
	private String subcategoryName;

	@b_2("subcategoryId")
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
