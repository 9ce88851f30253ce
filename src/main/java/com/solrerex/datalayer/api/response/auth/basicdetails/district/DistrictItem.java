/*
 * One district entry, read by Gson from the districtId and districtName keys. It implements
 * Serializable, which works because its only fields are an Integer and a String, both serializable
 * themselves.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.district;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictItem implements Serializable {

    @SerializedName("districtId")
    private Integer iDistrictId;

    @SerializedName("districtName")
    private String sDistrict;

    public Integer getIDistrictId() {
        return iDistrictId;
    }

    public String getSDistrict() {
        return sDistrict;
    }

    public void setIDistrictId(Integer iDistrictId) {
        this.iDistrictId = iDistrictId;
    }

    public void setSDistrict(String sDistrict) {
        this.sDistrict = sDistrict;
    }
}
