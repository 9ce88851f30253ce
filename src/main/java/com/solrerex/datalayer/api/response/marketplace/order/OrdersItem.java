/*
 * Maps one order in an order-list page: ids, user and warehouse details, order-level totals and
 * taxes, status display data, and the list of OrderProductsItem lines. Gson builds the whole tree,
 * including each nested StatusColorItem, and the class offers getters only. It shares most header
 * keys with the create-order Data class. It adds the product lines, status data and
 * totalOrderedProduct, and it has no per-product id, name or price fields.
 */
package com.solrerex.datalayer.api.response.marketplace.order;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

import java.util.List;

public class OrdersItem {
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("createdBy")
    private Integer createdBy;

    @SerializedName("deliveredBy")
    private Integer deliveredBy;

    @SerializedName("iuserId")
    private Integer iuserId;

    /**
     * Order-level amounts are Double and taken as sent. They are not summed from the orderProducts
     * lines here, so a recomputed total can differ, including by floating-point rounding.
     */
    @SerializedName("orderDeliveryCharge")
    private Double orderDeliveryCharge;

    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("orderNum")
    private String orderNum;

    /**
     * orderProducts is null when the key is absent and may be empty. totalOrderedProduct is a
     * separate server value, so nothing keeps it equal to the list size.
     */
    @SerializedName("orderProducts")
    private List<OrderProductsItem> orderProducts;

    /**
     * orderStatusId is numeric, while statusName and statusColor carry display data. Each comes
     * from its own key, and nothing checks that they agree.
     */
    @SerializedName("orderStatusId")
    private Integer orderStatusId;

    @SerializedName("orderTotalAmount")
    private Double orderTotalAmount;

    @SerializedName("orderTotalCGST")
    private Double orderTotalCGST;

    @SerializedName("orderTotalIGST")
    private Double orderTotalIGST;

    @SerializedName("orderTotalSGST")
    private Double orderTotalSGST;

    @SerializedName("statusColor")
    private StatusColorItem statusColor;

    @SerializedName("statusName")
    private String statusName;

    /**
     * suserId and swarehouseId are Strings while iuserId and warehouseId are Integers. An equals
     * call between a String id and an Integer id always returns false, so convert one side before
     * comparing.
     */
    @SerializedName("suserId")
    private String suserId;

    @SerializedName("swarehouseId")
    private String swarehouseId;

    @SerializedName("totalOrderedProduct")
    private Integer totalOrderedProduct;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("updatedBy")
    private Integer updatedBy;

    @SerializedName("userFullName")
    private String userFullName;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("warehouseName")
    private String warehouseName;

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

    public List<OrderProductsItem> getOrderProducts() {
        return orderProducts;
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

    public StatusColorItem getStatusColor() {
        return statusColor;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSuserId() {
        return suserId;
    }

    public String getSwarehouseId() {
        return swarehouseId;
    }

    public Integer getTotalOrderedProduct() {
        return totalOrderedProduct;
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

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
