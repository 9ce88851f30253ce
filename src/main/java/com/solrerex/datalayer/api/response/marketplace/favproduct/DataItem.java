/*
 * Maps one product entry of a list response into a single flat object that Gson fills. It combines
 * product, category, subcategory, vendor, stock, price and audit fields. It has getters only, so
 * all values come from parsing. Every field is boxed or a String, so any key the server omits
 * reads as null rather than 0.
 */
package com.solrerex.datalayer.api.response.marketplace.favproduct;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    /**
     * availableQty, productMinQuantity and productMaxQuantity are independent values. Nothing here
     * checks that the minimum is below the maximum or that stock lies between them. A null in any
     * of them throws NullPointerException when unboxed into int arithmetic.
     */
    @SerializedName("availableQty")
    private Integer availableQty;

    @SerializedName("categoryId")
    private Integer categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * createdAt and updatedAt stay raw strings, with no date parsing or time zone handling.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("createdBy")
    private Integer createdBy;

    /**
     * currentPrice is a Double, so it can be null and picks up binary rounding when summed or
     * multiplied.
     */
    @SerializedName("currentPrice")
    private Double currentPrice;

    /**
     * productAttribute and productImage are kept as plain strings, and their content is not parsed
     * here.
     */
    @SerializedName("productAttribute")
    private String productAttribute;

    @SerializedName("productId")
    private Integer productId;

    @SerializedName("productImage")
    private String productImage;

    @SerializedName("productMaxQuantity")
    private Integer productMaxQuantity;

    @SerializedName("productMinQuantity")
    private Integer productMinQuantity;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productSku")
    private String productSku;

    @SerializedName("stateId")
    private Integer stateId;

    @SerializedName("subCategoryId")
    private Integer subCategoryId;

    @SerializedName("subCategoryName")
    private String subCategoryName;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("updatedBy")
    private Integer updatedBy;

    @SerializedName("vendorId")
    private Integer vendorId;

    @SerializedName("vendorName")
    private String vendorName;

    /**
     * vendorProductId and vendorProductStatus come from their own JSON keys and are not derived
     * from productId or vendorId.
     */
    @SerializedName("vendorProductId")
    private Integer vendorProductId;

    @SerializedName("vendorProductStatus")
    private Integer vendorProductStatus;

    public Integer getAvailableQty() {
        return availableQty;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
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

    public String getProductAttribute() {
        return productAttribute;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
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

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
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
}
