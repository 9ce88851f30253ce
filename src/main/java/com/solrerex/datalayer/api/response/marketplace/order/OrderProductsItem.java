/*
 * Maps one product line of an order, as held in OrdersItem's orderProducts list. It combines
 * product and category data, price, quantity, delivery charge and the CGST, IGST and SGST amounts.
 * It also holds vendor-side order, shipping and return fields, and status display data that
 * includes a nested StatusColorItem object. Gson fills every field and the class exposes getters
 * only. Every field is boxed or an object, so a missing key reads as null.
 */
package com.solrerex.datalayer.api.response.marketplace.order;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

public class OrderProductsItem {
    @SerializedName("categoryId")
    private Integer categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * All dates here, including the vendor shipped, received and returned dates, are raw strings
     * with no parsing. Comparing or sorting them therefore depends on the format the server sends.
     */
    @SerializedName("orderDeliveryDate")
    private String orderDeliveryDate;

    /**
     * orderId and orderProductId are Long, so compare them with equals rather than ==, which
     * compares references for boxed values outside the small cached range.
     */
    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("orderProductId")
    private Long orderProductId;

    /**
     * orderProductStatus is a numeric status, while statusName, statusBgColor and statusColor hold
     * display values. Each is read from its own key, and nothing here keeps them consistent with
     * one another.
     */
    @SerializedName("orderProductStatus")
    private Integer orderProductStatus;

    /**
     * Amounts are Double and taken as sent. Nothing here checks that productTotalAmount equals
     * price times quantity plus taxes and delivery charge, so a recomputed total may differ,
     * including by floating-point rounding.
     */
    @SerializedName("productCGST")
    private Double productCGST;

    @SerializedName("productDeliveryCharge")
    private Double productDeliveryCharge;

    @SerializedName("productIGST")
    private Double productIGST;

    @SerializedName("productId")
    private Integer productId;

    @SerializedName("productImage")
    private String productImage;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productPrice")
    private Double productPrice;

    /**
     * productQuantity and returnedQuantity are separate boxed counts. No check here keeps
     * returnedQuantity at or below productQuantity, and either may be null.
     */
    @SerializedName("productQuantity")
    private Integer productQuantity;

    @SerializedName("productSGST")
    private Double productSGST;

    @SerializedName("productSku")
    private String productSku;

    @SerializedName("productTotalAmount")
    private Double productTotalAmount;

    /**
     * returnInitiatedBy is an Integer id and is null when the key is absent.
     */
    @SerializedName("returnInitiatedBy")
    private Integer returnInitiatedBy;

    @SerializedName("returnedQuantity")
    private Integer returnedQuantity;

    /**
     * statusBgColor is a plain string while statusColor is a nested StatusColorItem object, so one
     * entry carries colour data in two different shapes.
     */
    @SerializedName("statusBgColor")
    private String statusBgColor;

    @SerializedName("statusColor")
    private StatusColorItem statusColor;

    @SerializedName("statusName")
    private String statusName;

    @SerializedName("subCategoryId")
    private Integer subCategoryId;

    @SerializedName("subCategoryName")
    private String subCategoryName;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("vendorId")
    private Integer vendorId;

    @SerializedName("vendorName")
    private String vendorName;

    @SerializedName("vendorOrderDate")
    private String vendorOrderDate;

    /**
     * vendorOrderNo and vendorTrackingNo are strings, so leading zeros or letters in them survive
     * parsing unchanged.
     */
    @SerializedName("vendorOrderNo")
    private String vendorOrderNo;

    @SerializedName("vendorProductReceivedDate")
    private String vendorProductReceivedDate;

    @SerializedName("vendorProductReturnedDate")
    private String vendorProductReturnedDate;

    @SerializedName("vendorProductShippedDate")
    private String vendorProductShippedDate;

    @SerializedName("vendorTrackingNo")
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
