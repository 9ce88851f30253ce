/*
 * One city entry, read by Gson from the cityId and cityName keys. The boxed id reads null when its
 * key is missing, and the setters allow building entries by hand.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.city;

import com.google.gson.annotations.SerializedName;

public class CityItem {

    @SerializedName("cityId")
    private Integer iCityId;

    @SerializedName("cityName")
    private String sCity;

    public Integer getICityId() {
        return iCityId;
    }

    public String getSCity() {
        return sCity;
    }

    public void setICityId(Integer iCityId) {
        this.iCityId = iCityId;
    }

    public void setSCity(String sCity) {
        this.sCity = sCity;
    }
}
