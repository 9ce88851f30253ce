/*
 * Wraps a warehouse-by-product call: a status string, a message, and the list of DataItem
 * warehouse stock rows. Both getValidDataItem methods keep only the rows with positive current
 * stock. One of them also keeps only the warehouses named in a comma-separated id string.
 */
package com.solrerex.datalayer.api.response.sales;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WarehouseByProductResponse {

    @SerializedName("data")
    private List<DataItem> dataItem;

    @SerializedName("message")
    private String message;

    /**
     * A String here, while the reward responses use an int status.
     */
    @SerializedName("status")
    private String status;

    /**
     * Matches whole comma-separated ids. With "12,34", only ids 12 and 34 match. A
     * null wareHouses or null data list throws NullPointerException.
     */
    public List<DataItem> getValidDataItem(String wareHouses) {
        List<String> ids = new ArrayList<>();
        // Trimming lets " 12 , 34" match like "12,34". An empty argument splits to one empty id,
        // which matches no warehouse, so the result is empty.
        for (String id : wareHouses.split(",")) {
            ids.add(id.trim());
        }
        ArrayList<DataItem> list = new ArrayList<>();
        for (DataItem item : getDataItem()) {
            // The id is compared as text. If the warehouseId is null, String.valueOf gives "null",
            // which matches no numeric id. A row with no stock key counts as 0.0 and is dropped.
            // For example, with "7,9", a row with id 9 and stock 3.5 is kept, while a row with id
            // 7 and stock 0 is not.
            if (item.getCurrentStock() > 0 && ids.contains(String.valueOf(item.getWarehouseId()))) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Applies the same stock filter without the warehouse match. It returns a new list, so
     * removing items from the result leaves the parsed data unchanged.
     */
    public List<DataItem> getValidDataItem() {
        ArrayList<DataItem> list = new ArrayList<>();
        for (DataItem item : getDataItem()) {
            if (item.getCurrentStock() > 0) {
                list.add(item);
            }
        }
        return list;
    }

    public List<DataItem> getDataItem() {
        return dataItem;
    }

    public List<DataItem> getMessage() {   // returns the data list, not the message text
        return dataItem;
    }

    public String getStatus() {
        return status;
    }
}
