/*
 * Gson request body that serializes to a JSON object holding a single warehouseIdList array of
 * warehouse ids.
 */
package com.solrerex.datalayer.api.request.rewards;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CompaignRequest {

    @SerializedName("warehouseIdList")
    private List<Integer> warehouseIdList;

    public void setWarehouseIdList(List<Integer> warehouseIdList) {
        this.warehouseIdList = warehouseIdList;
    }
}
