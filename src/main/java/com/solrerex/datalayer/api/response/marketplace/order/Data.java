package com.solrerex.datalayer.api.response.marketplace.order;

import U7.JsonName;

import java.util.List;

/**
 * One page of orders. count, pageNo, totalCount and totalPage are stored as received, and any may
 * be null. Nothing here ties count to the size of orders or checks pageNo against totalPage.
 */
public class Data {
    @JsonName("count")
    private Integer count;

    @JsonName("orders")
    private List<OrdersItem> orders;

    @JsonName("pageNo")
    private Integer pageNo;

    @JsonName("totalCount")
    private Integer totalCount;

    @JsonName("totalPage")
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
