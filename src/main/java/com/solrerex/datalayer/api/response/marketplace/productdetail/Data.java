/*
 * Gson maps the product detail payload into this object. It holds the product record, a vendor
 * record and that vendor's offer values (price, quantity bounds, state, status), plus delivery
 * charges, a vendors list and related products. Nested objects and lists are the other classes in
 * this package, except VendorsItem, and Gson builds them recursively. Every field is boxed or a
 * reference type, so any absent key reads as null, and callers must check before unboxing. There
 * are no setters, so an instance reflects only what was parsed.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.product.VendorsItem;

import java.util.List;

/**
 * Product Details Data
 * **/
public class Data {
	/**
	 * product holds the full catalog record, while productId, productName and productSku below
	 * repeat those identifiers at the top level.
	 */
	@SerializedName("product")
	private Product product;

	@SerializedName("vendorProductStatus")
	private Integer vendorProductStatus;

	/**
	 * The quantity fields are Integer, so unboxing one into int throws NullPointerException when
	 * its key was missing.
	 */
	@SerializedName("availableQty")
	private Integer availableQty;

	@SerializedName("productMaxQuantity")
	private Integer productMaxQuantity;

	/**
	 * Timestamps stay as raw strings; nothing here parses them into date types.
	 */
	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("createdBy")
	private Integer createdBy;

	@SerializedName("stateId")
	private Integer stateId;


	@SerializedName("productMinQuantity")
	private Integer productMinQuantity;

	/**
	 * Reuses VendorsItem from the listing package, so that class's fields must match both
	 * payloads.
	 */
	@SerializedName("vendors")
	private List<VendorsItem> vendors;

	@SerializedName("vendorName")
	private String vendorName;


	@SerializedName("vendorId")
	private Integer vendorId;

	@SerializedName("productName")
	private String productName;


	@SerializedName("productId")
	private Integer productId;

	@SerializedName("productSku")
	private String productSku;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("updatedBy")
	private Integer updatedBy;

	@SerializedName("currentPrice")
	private Double currentPrice;



	/**
	 * The field name is singular, but the JSON key is deliveryCharges; the annotation drives the
	 * mapping.
	 */
	@SerializedName("deliveryCharges")
	private DeliveryCharge deliveryCharge;


	/**
	 * Carries the nested vendor record, alongside the flat vendorId and vendorName fields.
	 */
	@SerializedName("vendor")
	private Vendor vendor;


	@SerializedName("vendorProductId")
	private Integer vendorProductId;


	/**
	 * Each entry is a lighter product summary, described by OtherProductsItem.
	 */
	@SerializedName("otherProducts")
	private List<OtherProductsItem> otherProducts;

	public Integer getAvailableQty() {
		return availableQty;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Integer getCreatedBy() {
		return createdBy;
	}

	public Double getCurrentPrice() {
		return currentPrice;
	}

	public DeliveryCharge getDeliveryCharge() {
		return deliveryCharge;
	}

	public List<OtherProductsItem> getOtherProducts() {
		return otherProducts;
	}

	public Product getProduct() {
		return product;
	}

	public Integer getProductId() {
		return productId;
	}

	public Integer getProductMaxQuantity() {
		return productMaxQuantity;
	}

	public Integer getProductMinQuantity() {
		return productMinQuantity;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductSku() {
		return productSku;
	}

	public Integer getStateId() {
		return stateId;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public Integer getUpdatedBy() {
		return updatedBy;
	}

	public Vendor getVendor() {
		return vendor;
	}

	public Integer getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public Integer getVendorProductId() {
		return vendorProductId;
	}

	public Integer getVendorProductStatus() {
		return vendorProductStatus;
	}

	public List<VendorsItem> getVendors() {
		return vendors;
	}
}
