/*
 * Gson maps one page of a product listing into this object: the paging counters, plus the items
 * read from the JSON key products.
 */
package com.solrerex.datalayer.api.response.marketplace.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * These counters are primitive int, so a missing key leaves them at 0, not null.
     */
    @SerializedName("pageNo")
    private int pageNo;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    @SerializedName("totalRecords")
    private int totalRecords;

    /**
     * The field name differs from the JSON key; the annotation alone drives the mapping.
     */
    @SerializedName("products")
    private List<DataItem> dataItems;


    public List<DataItem> getDataItems() {
        return dataItems;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public int getTotalRecords() {
        return totalRecords;
    }
}
