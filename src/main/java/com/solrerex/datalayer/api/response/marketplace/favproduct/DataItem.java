package com.solrerex.datalayer.api.response.marketplace.favproduct;

import U7.JsonName;

/**
 * One favourite-product entry. All fields are boxed or String and there are no setters, so every
 * value is read-only here and any of them may be null.
 */
public class DataItem {
    @JsonName("availableQty")
    private Integer availableQty;

    @JsonName("categoryId")
    private Integer categoryId;

    @JsonName("categoryName")
    private String categoryName;

    /**
     * Timestamps are kept as raw strings. No parsing or format check happens in this class.
     */
    @JsonName("createdAt")
    private String createdAt;

    @JsonName("createdBy")
    private Integer createdBy;

    @JsonName("currentPrice")
    private Double currentPrice;

    @JsonName("productAttribute")
    private String productAttribute;

    @JsonName("productId")
    private Integer productId;

    @JsonName("productImage")
    private String productImage;

    /**
     * Nothing in this class checks that productMinQuantity is at most productMaxQuantity, or that
     * availableQty falls between them. Callers that compare these must handle null first.
     */
    @JsonName("productMaxQuantity")
    private Integer productMaxQuantity;

    @JsonName("productMinQuantity")
    private Integer productMinQuantity;

    @JsonName("productName")
    private String productName;

    @JsonName("productSku")
    private String productSku;

    @JsonName("stateId")
    private Integer stateId;

    @JsonName("subCategoryId")
    private Integer subCategoryId;

    @JsonName("subCategoryName")
    private String subCategoryName;

    @JsonName("updatedAt")
    private String updatedAt;

    @JsonName("updatedBy")
    private Integer updatedBy;

    @JsonName("vendorId")
    private Integer vendorId;

    @JsonName("vendorName")
    private String vendorName;

    @JsonName("vendorProductId")
    private Integer vendorProductId;

    @JsonName("vendorProductStatus")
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
