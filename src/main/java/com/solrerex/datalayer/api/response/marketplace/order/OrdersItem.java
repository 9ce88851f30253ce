package com.solrerex.datalayer.api.response.marketplace.order;

import U7.JsonName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

import java.util.List;

/**
 * One order in a paged order list. It is read-only, and its fields are boxed or String, so any may
 * be null. orderProducts may be null or empty.
 */
public class OrdersItem {
    @JsonName("createdAt")
    private String createdAt;

    @JsonName("createdBy")
    private Integer createdBy;

    @JsonName("deliveredBy")
    private Integer deliveredBy;

    @JsonName("iuserId")
    private Integer iuserId;

    @JsonName("orderDeliveryCharge")
    private Double orderDeliveryCharge;

    @JsonName("orderId")
    private Long orderId;

    @JsonName("orderNum")
    private String orderNum;

    /**
     * totalOrderedProduct is a separate field. Nothing here keeps it equal to
     * orderProducts.size().
     */
    @JsonName("orderProducts")
    private List<OrderProductsItem> orderProducts;

    /**
     * orderStatusId and statusName are stored separately, with no check that they agree.
     */
    @JsonName("orderStatusId")
    private Integer orderStatusId;

    /**
     * orderTotalAmount is not derived here from orderProducts or from the tax totals.
     */
    @JsonName("orderTotalAmount")
    private Double orderTotalAmount;

    @JsonName("orderTotalCGST")
    private Double orderTotalCGST;

    @JsonName("orderTotalIGST")
    private Double orderTotalIGST;

    @JsonName("orderTotalSGST")
    private Double orderTotalSGST;

    @JsonName("statusColor")
    private StatusColorItem statusColor;

    @JsonName("statusName")
    private String statusName;

    /**
     * suserId and swarehouseId are Strings, whereas iuserId and warehouseId are Integers.
     */
    @JsonName("suserId")
    private String suserId;

    @JsonName("swarehouseId")
    private String swarehouseId;

    @JsonName("totalOrderedProduct")
    private Integer totalOrderedProduct;

    @JsonName("updatedAt")
    private String updatedAt;

    @JsonName("updatedBy")
    private Integer updatedBy;

    @JsonName("userFullName")
    private String userFullName;

    @JsonName("warehouseId")
    private Integer warehouseId;

    @JsonName("warehouseName")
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
