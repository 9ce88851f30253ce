/*
 * Gson fills the full catalog record of one product from JSON, including nested category and
 * subcategory objects mapped to ProductCategory and ProductSubCategory. The accessors only read,
 * and there are no setters, so an instance shows exactly what was parsed. Every field is a
 * reference type, so a missing key leaves null.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class Product{
	@SerializedName("productShortDesc")
	private String productShortDesc;

	/**
	 * Timestamps stay as the strings sent; nothing here parses them.
	 */
	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * categoryId and subCategoryId are read as separate keys from these nested objects, so the
	 * flat ids and the nested ids are filled independently.
	 */
	@SerializedName("productCategory")
	private ProductCategory productCategory;

	@SerializedName("productSubCategory")
	private ProductSubCategory productSubCategory;

	@SerializedName("productImageFileName")
	private String productImageFileName;

	@SerializedName("categoryId")
	private Integer categoryId;

	@SerializedName("manufacturerBrandName")
	private String manufacturerBrandName;

	@SerializedName("productAttributes")
	private String productAttributes;


	@SerializedName("subCategoryId")
	private Integer subCategoryId;

	@SerializedName("productId")
	private Integer productId;

	@SerializedName("productName")
	private String productName;

	/**
	 * The status is kept as the integer sent; this class gives its values no meaning.
	 */
	@SerializedName("productStatus")
	private Integer productStatus;

	@SerializedName("productSku")
	private String productSku;

	@SerializedName("updatedAt")
	private String updatedAt;

	public Integer getCategoryId() {
		return categoryId;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getManufacturerBrandName() {
		return manufacturerBrandName;
	}

	public String getProductAttributes() {
		return productAttributes;
	}

	public ProductCategory getProductCategory() {
		return productCategory;
	}

	public Integer getProductId() {
		return productId;
	}

	public String getProductImageFileName() {
		return productImageFileName;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductShortDesc() {
		return productShortDesc;
	}

	public String getProductSku() {
		return productSku;
	}

	public Integer getProductStatus() {
		return productStatus;
	}

	public ProductSubCategory getProductSubCategory() {
		return productSubCategory;
	}

	public Integer getSubCategoryId() {
		return subCategoryId;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}
}
