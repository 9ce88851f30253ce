/*
 * Wraps a list of ChrInfoListRequestItem entries under the single JSON key "ChrInfoListRequest",
 * so the serialized body is an object holding one array rather than a bare array.
 */
package com.solrerex.datalayer.api.request.chr;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChrInfoListRequest {

    @SerializedName("ChrInfoListRequest")
    private List<ChrInfoListRequestItem> chrInfoListRequest;

    public List<ChrInfoListRequestItem> getChrInfoListRequest() {
        return chrInfoListRequest;
    }

    public void setChrInfoListRequest(List<ChrInfoListRequestItem> chrInfoListRequest) {
        this.chrInfoListRequest = chrInfoListRequest;
    }

    /**
     * Prints the list through the list's own toString, which in turn calls each item's toString.
     */
    @Override
    public String toString() {
        return
                "ChrInfoListRequest{" +
                        "chrInfoListRequest = '" + chrInfoListRequest + '\'' +
                        "}";
    }
}
