/*
 * Holds a state id, a language id and a latitude and longitude pair, all boxed, so any of them can
 * be null. The class carries no @SerializedName, so if Gson serializes it with default naming, the
 * keys are the field names. The no-argument constructor leaves every field null for the setters to
 * fill.
 */
package com.solrerex.datalayer.api.request;

public class GULocationRequest {

    /**
     * The fields are package-private, so code in this package can bypass the accessors.
     */
    Integer stateId;
    Integer langId;
    Double lat;
    Double lng;

    public GULocationRequest(Integer stateId, Integer langId, Double lat, Double lng) {
        this.stateId = stateId;
        this.langId = langId;
        this.lat = lat;
        this.lng = lng;
    }

    public GULocationRequest(){

    }

    public Integer getLangId() {
        return langId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }


}
