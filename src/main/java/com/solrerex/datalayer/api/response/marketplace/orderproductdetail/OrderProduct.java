package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

import java.util.List;

/**
 * Full detail of one ordered product. It holds the fields of orderdetail.OrderProductsItem plus
 * its invoice, status entries, image strings, returnable flag and vendor SKU. Every boxed or
 * String getter may return null.
 */
public class OrderProduct {

    @U7.JsonKey("productDeliveryCharge")
    private Double productDeliveryCharge;

    @U7.JsonKey("updatedAt")
    private String updatedAt;

    @U7.JsonKey("createdAt")
    private String createdAt;

    @U7.JsonKey("vendorTrackingNo")
    private String vendorTrackingNo;

    @U7.JsonKey("returnInitiatedBy")
    private Integer returnInitiatedBy;

    @U7.JsonKey("categoryName")
    private String categoryName;

    @U7.JsonKey("productQuantity")
    private Integer productQuantity;

    @U7.JsonKey("productSGST")
    private Double productSGST;

    @U7.JsonKey("categoryId")
    private Integer categoryId;

    @U7.JsonKey("productImage")
    private String productImage;

    @U7.JsonKey("vendorId")
    private Integer vendorId;

    @U7.JsonKey("vendorProductShippedDate")
    private String vendorProductShippedDate;

    @U7.JsonKey("subCategoryId")
    private Integer subCategoryId;

    @U7.JsonKey("vendorProductReceivedDate")
    private String vendorProductReceivedDate;

    /**
     * returnedQuantity and productQuantity are independent nullable Integers, with no bound
     * between them.
     */
    @U7.JsonKey("returnedQuantity")
    private Integer returnedQuantity;

    @U7.JsonKey("orderDeliveryDate")
    private String orderDeliveryDate;

    @U7.JsonKey("vendorName")
    private String vendorName;

    @U7.JsonKey("productIGST")
    private Double productIGST;

    @U7.JsonKey("statusName")
    private String statusName;

    @U7.JsonKey("productId")
    private Integer productId;

    @U7.JsonKey("orderProductId")
    private Long orderProductId;

    @U7.JsonKey("statusColor")
    private StatusColorItem statusColor;

    @U7.JsonKey("brandName")
    private String brandName;

    @U7.JsonKey("productCGST")
    private Double productCGST;

    /**
     * This field is null unless set, so check it before reading invoice amounts.
     */
    @U7.JsonKey("orderProductInvoice")
    private OrderProductInvoice orderProductInvoice;

    /**
     * getOrderProductDetails returns the stored list itself, so edits through it change this
     * object. It is null unless set.
     */
    @U7.JsonKey("orderProductDetails")
    private List<OrderProductDetailsItem> orderProductDetails;

    @U7.JsonKey("productTotalAmount")
    private Double productTotalAmount;

    @U7.JsonKey("vendorProductReturnedDate")
    private String vendorProductReturnedDate;

    @U7.JsonKey("productSku")
    private String productSku;

    @U7.JsonKey("orderId")
    private Long orderId;

    @U7.JsonKey("vendorOrderNo")
    private String vendorOrderNo;

    @U7.JsonKey("vendorOrderDate")
    private String vendorOrderDate;

    @U7.JsonKey("productAttribute")
    private String productAttribute;

    @U7.JsonKey("subCategoryName")
    private String subCategoryName;

    @U7.JsonKey("orderProductStatus")
    private Integer orderProductStatus;

    @U7.JsonKey("productPrice")
    private Double productPrice;

    @U7.JsonKey("productName")
    private String productName;

    /**
     * This is a primitive boolean, so it reads false when never set. Its getter is isReturnable(),
     * which has the same name as the field.
     */
    @U7.JsonKey("isReturnable")
    private boolean isReturnable;

    /**
     * Each image field is one String, not a list, and nothing here splits it into separate images.
     */
    @U7.JsonKey("receivedImages")
    private String receivedImages;

    @U7.JsonKey("returnedImages")
    private String returnedImages;

    /**
     * The key is vendorProductSku while the field and its accessors say vendorSku. Keep the key
     * unchanged when renaming the field.
     */
    @U7.JsonKey("vendorProductSku")
    private String vendorSku;

    @U7.JsonKey("returnedImagesByVc")
    private String returnedImagesByVc;

    /**
     * This is the only setter in the class, so vendorSku is the one field callers can overwrite
     * after the object exists.
     */
    public void setVendorSku(String vendorSku) {
        this.vendorSku = vendorSku;
    }

    public Double getProductDeliveryCharge() {
        return productDeliveryCharge;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getVendorTrackingNo() {
        return vendorTrackingNo;
    }

    public Integer getReturnInitiatedBy() {
        return returnInitiatedBy;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public Double getProductSGST() {
        return productSGST;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getProductImage() {
        return productImage;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public String getVendorProductShippedDate() {
        return vendorProductShippedDate;
    }

    public String getVendorProductReceivedDate() {
        return vendorProductReceivedDate;
    }

    public Integer getReturnedQuantity() {
        return returnedQuantity;
    }

    public String getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Double getProductIGST() {
        return productIGST;
    }

    public String getStatusName() {
        return statusName;
    }

    public Integer getProductId() {
        return productId;
    }

    public Long getOrderProductId() {
        return orderProductId;
    }

    public StatusColorItem getStatusColor() {
        return statusColor;
    }

    public String getBrandName() {
        return brandName;
    }

    public Double getProductCGST() {
        return productCGST;
    }

    public Double getProductTotalAmount() {
        return productTotalAmount;
    }

    public String getVendorProductReturnedDate() {
        return vendorProductReturnedDate;
    }

    public String getProductSku() {
        return productSku;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getVendorOrderNo() {
        return vendorOrderNo;
    }

    public String getVendorOrderDate() {
        return vendorOrderDate;
    }

    public String getProductAttribute() {
        return productAttribute;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public Integer getOrderProductStatus() {
        return orderProductStatus;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public String getProductName() {
        return productName;
    }

    public OrderProductInvoice getOrderProductInvoice() {
        return orderProductInvoice;
    }

    public List<OrderProductDetailsItem> getOrderProductDetails() {
        return orderProductDetails;
    }

    public boolean isReturnable() {
        return isReturnable;
    }

    public String getReceivedImages() {
        return receivedImages;
    }

    public String getReturnedImages() {
        return returnedImages;
    }

    public String getVendorSku() {
        return vendorSku;
    }

    public String getReturnedImagesByVc() {
        return returnedImagesByVc;
    }
}
