/*
 * Wraps the JSON array under the key "data" as a list of DetailsItem and flattens it into two
 * lists: warehouse names and int ids.
 */
package com.solrerex.datalayer.api.response.stock.warehouse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FarmerWarehouseRes {

    @SerializedName("data")
    private List<DetailsItem> details;

    /**
     * Builds a new list on each call, with one entry per item in list order, so index i here
     * matches index i of getAllWarehouseIds. A null details gives an empty list, and a null name
     * stays a null entry.
     */
    public List<String> getAllNames(){
        List<String> allNames = new ArrayList<>();
        if (details!=null) {

            for (DetailsItem detailsItem : details) {
                allNames.add(detailsItem.getSWarehouseName());
            }
        }
        return allNames;
    }

    /**
     * Boxes each int id, and an item whose id was absent adds 0; for example, two items with ids 4
     * and 9 give [4, 9].
     */
    public List<Integer> getAllWarehouseIds(){
        List<Integer> allWarehouseIds = new ArrayList<>();
        if (details!=null) {

            for (DetailsItem detailsItem : details) {
                allWarehouseIds.add(detailsItem.getIWarehouseId());
            }
        }
        return allWarehouseIds;
    }

    /**
     * Returns the stored list itself, which is null when "data" was absent.
     */
    public List<DetailsItem> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsItem> details) {
        this.details = details;
    }
}
