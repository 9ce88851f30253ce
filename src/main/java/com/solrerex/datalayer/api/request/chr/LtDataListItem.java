/*
 * One row in the ltDataList of ChrInfoRequest and ChrInfoListRequestItem, holding an ltId, a
 * quantity and a task id bound to JSON keys by @SerializedName.
 */
package com.solrerex.datalayer.api.request.chr;

import com.google.gson.annotations.SerializedName;

public class LtDataListItem {

    @SerializedName("ltId")
    private int ltId;

    /**
     * Typed as Object, so Gson writes the value by its runtime type: 2.5 set as a number goes out
     * as 2.5, while "2.5" set as a String stays quoted.
     */
    @SerializedName("qty")
    private Object qty;

    @SerializedName("taskId")
    private String taskId;

    public int getLtId() {
        return ltId;
    }

    public Object getQty() {
        return qty;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setLtId(int ltId) {
        this.ltId = ltId;
    }

    public void setQty(Object qty) {
        this.qty = qty;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "LtDataListItem{" +
                "ltId = '" +
                ltId + '\'' +
                ",qty = '" +
                qty + '\'' +
                ",taskId = '" +
                taskId + '\'' +
                '}';
    }
}
