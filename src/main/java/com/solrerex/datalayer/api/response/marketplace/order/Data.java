/*
 * Carries one page of an order list response: the orders on that page plus the paging values
 * count, pageNo, totalCount and totalPage. These values are taken straight from the server.
 * Nothing here checks that count matches the size of the orders list, and any of them reads null
 * when absent.
 */
package com.solrerex.datalayer.api.response.marketplace.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("count")
    private Integer count;

    @SerializedName("orders")
    private List<OrdersItem> orders;

    @SerializedName("pageNo")
    private Integer pageNo;

    @SerializedName("totalCount")
    private Integer totalCount;

    @SerializedName("totalPage")
    private Integer totalPage;

    public Integer getCount() {
        return count;
    }

    public List<OrdersItem> getOrders() {
        return orders;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalPage() {
        return totalPage;
    }
}
