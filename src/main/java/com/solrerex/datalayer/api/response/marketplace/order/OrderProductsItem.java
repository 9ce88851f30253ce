package com.solrerex.datalayer.api.response.marketplace.order;

import U7.JsonName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

/**
 * One product line inside an order. There are no setters, and every field is boxed or String, so
 * any of them may be null.
 */
public class OrderProductsItem {
    @JsonName("categoryId")
    private Integer categoryId;

    @JsonName("categoryName")
    private String categoryName;

    @JsonName("createdAt")
    private String createdAt;

    @JsonName("orderDeliveryDate")
    private String orderDeliveryDate;

    /**
     * orderId and orderProductId are Long, wider than the Integer ids beside them. Keep them Long
     * when copying to avoid narrowing.
     */
    @JsonName("orderId")
    private Long orderId;

    @JsonName("orderProductId")
    private Long orderProductId;

    @JsonName("orderProductStatus")
    private Integer orderProductStatus;

    /**
     * Price, tax and delivery amounts are kept as given. productTotalAmount is not computed here
     * from productPrice, productQuantity or the tax fields.
     */
    @JsonName("productCGST")
    private Double productCGST;

    @JsonName("productDeliveryCharge")
    private Double productDeliveryCharge;

    @JsonName("productIGST")
    private Double productIGST;

    @JsonName("productId")
    private Integer productId;

    @JsonName("productImage")
    private String productImage;

    @JsonName("productName")
    private String productName;

    @JsonName("productPrice")
    private Double productPrice;

    @JsonName("productQuantity")
    private Integer productQuantity;

    @JsonName("productSGST")
    private Double productSGST;

    @JsonName("productSku")
    private String productSku;

    @JsonName("productTotalAmount")
    private Double productTotalAmount;

    @JsonName("returnInitiatedBy")
    private Integer returnInitiatedBy;

    /**
     * Nothing here keeps returnedQuantity at or below productQuantity.
     */
    @JsonName("returnedQuantity")
    private Integer returnedQuantity;

    /**
     * Two colour fields coexist: statusBgColor as a plain string and statusColor as a
     * StatusColorItem. Either may be null independently.
     */
    @JsonName("statusBgColor")
    private String statusBgColor;

    @JsonName("statusColor")
    private StatusColorItem statusColor;

    @JsonName("statusName")
    private String statusName;

    @JsonName("subCategoryId")
    private Integer subCategoryId;

    @JsonName("subCategoryName")
    private String subCategoryName;

    @JsonName("updatedAt")
    private String updatedAt;

    @JsonName("vendorId")
    private Integer vendorId;

    @JsonName("vendorName")
    private String vendorName;

    /**
     * Vendor dates are raw strings and are not parsed here.
     */
    @JsonName("vendorOrderDate")
    private String vendorOrderDate;

    @JsonName("vendorOrderNo")
    private String vendorOrderNo;

    @JsonName("vendorProductReceivedDate")
    private String vendorProductReceivedDate;

    @JsonName("vendorProductReturnedDate")
    private String vendorProductReturnedDate;

    @JsonName("vendorProductShippedDate")
    private String vendorProductShippedDate;

    @JsonName("vendorTrackingNo")
    private String vendorTrackingNo;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderProductId() {
        return orderProductId;
    }

    public Integer getOrderProductStatus() {
        return orderProductStatus;
    }

    public Double getProductCGST() {
        return productCGST;
    }

    public Double getProductDeliveryCharge() {
        return productDeliveryCharge;
    }

    public Double getProductIGST() {
        return productIGST;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public Double getProductSGST() {
        return productSGST;
    }

    public String getProductSku() {
        return productSku;
    }

    public Double getProductTotalAmount() {
        return productTotalAmount;
    }

    public Integer getReturnInitiatedBy() {
        return returnInitiatedBy;
    }

    public Integer getReturnedQuantity() {
        return returnedQuantity;
    }

    public String getStatusBgColor() {
        return statusBgColor;
    }

    public StatusColorItem getStatusColor() {
        return statusColor;
    }

    public String getStatusName() {
        return statusName;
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

    public Integer getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorOrderDate() {
        return vendorOrderDate;
    }

    public String getVendorOrderNo() {
        return vendorOrderNo;
    }

    public String getVendorProductReceivedDate() {
        return vendorProductReceivedDate;
    }

    public String getVendorProductReturnedDate() {
        return vendorProductReturnedDate;
    }

    public String getVendorProductShippedDate() {
        return vendorProductShippedDate;
    }

    public String getVendorTrackingNo() {
        return vendorTrackingNo;
    }
}
