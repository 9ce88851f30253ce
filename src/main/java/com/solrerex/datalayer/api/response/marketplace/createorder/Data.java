/*
 * Models the data payload of a create-order response as Gson maps it: order ids, totals and taxes,
 * user and warehouse fields, and the list of cart items the server reported as invalid. Most
 * fields are read-only after parsing. productId, vendorId, vendorCurrentPrice and productName also
 * have setters, so calling code can fill or overwrite them after Gson builds the object. Boxed
 * fields stay null when their key is missing, while the two int fields fall back to 0.
 */
package com.solrerex.datalayer.api.response.marketplace.createorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * The JSON key "invalidCartItems" differs from the field and getter name. Changing the
     * annotation value, not the field name, changes what Gson reads. The list is null when the key
     * is absent, so check it before iterating.
     */
    @SerializedName("invalidCartItems")
    private List<CartMismatchItem> cartMismatchItems;

    /**
     * Timestamps are kept as the raw strings from the response, with no parsing or format check
     * here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("createdBy")
    private Integer createdBy;

    @SerializedName("deliveredBy")
    private Integer deliveredBy;

    @SerializedName("iuserId")
    private Integer iuserId;

    @SerializedName("orderDeliveryCharge")
    private Double orderDeliveryCharge;

    /**
     * orderId is a Long while the other ids are Integer or String. Compare it with equals, because
     * == on two boxed Long values compares references outside the small cached range.
     */
    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("orderNum")
    private String orderNum;

    @SerializedName("orderStatusId")
    private Integer orderStatusId;

    /**
     * Amounts are Double, so sums of them can carry binary rounding error; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    @SerializedName("orderTotalAmount")
    private Double orderTotalAmount;

    @SerializedName("orderTotalCGST")
    private Double orderTotalCGST;

    @SerializedName("orderTotalIGST")
    private Double orderTotalIGST;

    @SerializedName("orderTotalSGST")
    private Double orderTotalSGST;

    /**
     * Unlike the boxed fields, productId and vendorId are primitive int. A missing key leaves 0,
     * which cannot be told apart from an id of 0.
     */
    @SerializedName("productId")
    private int productId;

    @SerializedName("vendorId")
    private int vendorId;

    /**
     * The setter sits above its field. Placement has no effect on Gson, which maps productName
     * through its annotation.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @SerializedName("productName")
    private String productName;

    @SerializedName("suserId")
    private String suserId;

    @SerializedName("swarehouseId")
    private String swarehouseId;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("updatedBy")
    private Integer updatedBy;

    @SerializedName("userFullName")
    private String userFullName;

    @SerializedName("vendorCurrentPrice")
    private Double vendorCurrentPrice;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("warehouseName")
    private String warehouseName;

    public List<CartMismatchItem> getCartMismatchItems() {
        return cartMismatchItems;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Integer getDeliveredBy() {
        return deliveredBy;
    }

    public Integer getIuserId() {
        return iuserId;
    }

    public Double getOrderDeliveryCharge() {
        return orderDeliveryCharge;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public Integer getOrderStatusId() {
        return orderStatusId;
    }

    public Double getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public Double getOrderTotalCGST() {
        return orderTotalCGST;
    }

    public Double getOrderTotalIGST() {
        return orderTotalIGST;
    }

    public Double getOrderTotalSGST() {
        return orderTotalSGST;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSuserId() {
        return suserId;
    }

    public String getSwarehouseId() {
        return swarehouseId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public Double getVendorCurrentPrice() {
        return vendorCurrentPrice;
    }

    public int getVendorId() {
        return vendorId;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setVendorCurrentPrice(Double vendorCurrentPrice) {
        this.vendorCurrentPrice = vendorCurrentPrice;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }
}
