/*
 * One panchayat entry, read by Gson from the panchayatId and panchayatName keys into fields with
 * other names. The boxed id is null when its key is missing, and the setters let code fill an
 * entry without Gson.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.panchayat;

import com.google.gson.annotations.SerializedName;

public class PanchayatItem {

    @SerializedName("panchayatId")
    private Integer iPanchayatId;

    @SerializedName("panchayatName")
    private String sPanchayat;

    public Integer getIPanchayatId() {
        return iPanchayatId;
    }

    public String getSPanchayat() {
        return sPanchayat;
    }

    public void setIPanchayatId(Integer iPanchayatId) {
        this.iPanchayatId = iPanchayatId;
    }

    public void setSPanchayat(String sPanchayat) {
        this.sPanchayat = sPanchayat;
    }
}
