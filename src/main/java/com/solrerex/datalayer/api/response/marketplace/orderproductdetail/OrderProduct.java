/*
 * Holds the full record of one ordered product as Gson parses it. It has the same line fields as
 * orderdetail.OrderProductsItem, plus an OrderProductInvoice, a list of OrderProductDetailsItem
 * entries, a returnable flag and image strings. The Data class in this package owns one of these
 * through its orderProduct field. Gson's reflection sets the fields, keyed by each
 * @SerializedName; only vendorSku also has a setter, so every other field is fixed once parsing
 * ends.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

import java.util.List;

public class OrderProduct {

    /**
     * Boxed numeric fields stay null when their key is absent or null. The amount and tax getters
     * can therefore return null, and callers must check before unboxing.
     */
    @SerializedName("productDeliveryCharge")
    private Double productDeliveryCharge;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("vendorTrackingNo")
    private String vendorTrackingNo;

    @SerializedName("returnInitiatedBy")
    private Integer returnInitiatedBy;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * No link between productQuantity and returnedQuantity is enforced; a response carrying 2 and
     * 5 is stored as 2 and 5.
     */
    @SerializedName("productQuantity")
    private Integer productQuantity;

    @SerializedName("productSGST")
    private Double productSGST;

    @SerializedName("categoryId")
    private Integer categoryId;

    @SerializedName("productImage")
    private String productImage;

    @SerializedName("vendorId")
    private Integer vendorId;

    @SerializedName("vendorProductShippedDate")
    private String vendorProductShippedDate;

    @SerializedName("subCategoryId")
    private Integer subCategoryId;

    @SerializedName("vendorProductReceivedDate")
    private String vendorProductReceivedDate;

    @SerializedName("returnedQuantity")
    private Integer returnedQuantity;

    @SerializedName("orderDeliveryDate")
    private String orderDeliveryDate;

    @SerializedName("vendorName")
    private String vendorName;

    @SerializedName("productIGST")
    private Double productIGST;

    @SerializedName("statusName")
    private String statusName;

    @SerializedName("productId")
    private Integer productId;

    @SerializedName("orderProductId")
    private Long orderProductId;

    @SerializedName("statusColor")
    private StatusColorItem statusColor;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("productCGST")
    private Double productCGST;

    /**
     * This is null when the response has no invoice object. The invoice carries its own
     * order-level amounts, which are not compared with the fields here.
     */
    @SerializedName("orderProductInvoice")
    private OrderProductInvoice orderProductInvoice;

    /**
     * This is null rather than empty when the key is missing. The getter returns this same list,
     * so callers that modify it change this object. Each entry has its own status code, status
     * name, comments and creation data.
     */
    @SerializedName("orderProductDetails")
    private List<OrderProductDetailsItem> orderProductDetails;

    @SerializedName("productTotalAmount")
    private Double productTotalAmount;

    @SerializedName("vendorProductReturnedDate")
    private String vendorProductReturnedDate;

    @SerializedName("productSku")
    private String productSku;

    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("vendorOrderNo")
    private String vendorOrderNo;

    @SerializedName("vendorOrderDate")
    private String vendorOrderDate;

    @SerializedName("productAttribute")
    private String productAttribute;

    @SerializedName("subCategoryName")
    private String subCategoryName;

    @SerializedName("orderProductStatus")
    private Integer orderProductStatus;

    @SerializedName("productPrice")
    private Double productPrice;

    @SerializedName("productName")
    private String productName;

    /**
     * This field is primitive, so a missing or null key reads as false through isReturnable().
     */
    @SerializedName("isReturnable")
    private boolean isReturnable;

    /**
     * Each image field is one string as sent; if it holds several images, splitting them is left
     * to callers.
     */
    @SerializedName("receivedImages")
    private String receivedImages;

    @SerializedName("returnedImages")
    private String returnedImages;

    /**
     * The Java name vendorSku differs from the JSON key vendorProductSku. The annotation ties
     * parsing to the key, so the field and its accessors can be renamed without breaking
     * deserialisation, but the key string cannot change.
     */
    @SerializedName("vendorProductSku")
    private String vendorSku;

    @SerializedName("returnedImagesByVc")
    private String returnedImagesByVc;

    /**
     * This is the only setter in this class and overwrites whatever Gson parsed for
     * vendorProductSku; all other fields keep what Gson wrote.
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

    /**
     * This accessor uses an is prefix rather than get, and returns false whenever the key was
     * absent.
     */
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
