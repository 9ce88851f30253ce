/*
 * Holds a batch of Detail entries together with a path string and the figures the server reports
 * for paging: the total record count and the current offset.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtrResponse {
    @SerializedName("data")
    private List<Detail> mDetails = null;
    @SerializedName("path")
    private String mPath;
    /**
     * Long rather than Integer, so counts and offsets beyond the int range still map. Both are
     * null when their key is absent.
     */
    @SerializedName("totalData")
    private Long mTotalData;
    @SerializedName("current_offset")
    private Long mCurrentOffset;

    public List<Detail> getDetails() {
        return mDetails;
    }

    public void setDetails(List<Detail> details) {
        this.mDetails = details;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public Long getTotalData() {
        return mTotalData;
    }

    public void setTotalData(Long totalData) {
        this.mTotalData = totalData;
    }

    public Long getCurrentOffset() {
        return mCurrentOffset;
    }

    public void setCurrentOffset(Long currentOffset) {
        this.mCurrentOffset = currentOffset;
    }

}
