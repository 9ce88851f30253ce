package com.solrerex.datalayer.api.response.auth.basicdetails.city;

import U7.b_2;

public class CityItem {

    /**
     * The boxed id stays null when unassigned; check it before unboxing to int.
     */
    @b_2("cityId")
    private Integer iCityId;

    @b_2("cityName")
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
