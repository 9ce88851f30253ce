/*
 * Gson fills a subcategory from Product's nested productSubCategory object: its name, status, its
 * own id and a categoryId. There are no setters.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class ProductSubCategory{
	/**
	 * These keys spell subcategory in lowercase, unlike the productSubCategory key in Product, so
	 * the annotations must keep that spelling.
	 */
	@SerializedName("subcategoryName")
	private String subcategoryName;

	@SerializedName("subcategoryStatus")
	private Integer subcategoryStatus;

	@SerializedName("subcategoryId")
	private Integer subcategoryId;

	@SerializedName("categoryId")
	private Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public Integer getSubcategoryStatus() {
        return subcategoryStatus;
    }
}
