/*
 * Gson target for a district reply. The "district" and "data" keys each fill their own list field,
 * read through getDistricts and getDistrict respectively, alongside a status string.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.district;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DistrictResponse {

    @SerializedName("district")
    private List<DistrictItem> districts;

    /**
     * Starts empty, so getDistrict returns a list rather than null when "data" is absent. The
     * "district" list above has no initializer and stays null in that case.
     */
    @SerializedName("data")
    private List<DistrictItem> district = new ArrayList<>();

    @SerializedName("status")
    private String status;

    public List<DistrictItem> getDistrict() {
        return district;
    }

    public List<DistrictItem> getDistricts() {
        return districts;
    }

    public String getStatus() {
        return status;
    }

    public void setDistrict(List<DistrictItem> district) {
        this.district = district;
    }

    public void setDistricts(List<DistrictItem> districts) {
        this.districts = districts;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
