/*
 * Gson-mapped record for one field entry fetched by id: warehouse, compute id, crop, district,
 * block, field, survey number, acreage and a list of location points. Gson fills the private
 * fields by reflection from the JSON keys named in the annotations. The getters and setters only
 * read and write those fields, with no checks or conversion.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvvoMexTestDataById {
    /**
     * The JSON key is all lower case, "warehousename", so a response that uses any other casing
     * leaves this field null.
     */
    @SerializedName("warehousename")
    private String wareHousename;
    @SerializedName("computeId")
    private String computeId;
    @SerializedName("cropToBeGrown")
    private String cropToBeGrown;

    @SerializedName("districtName")
    private String districtName;
    @SerializedName("fieldName")
    private String fieldName;
    /**
     * Kept as text, so callers parse it before any arithmetic; a missing key gives null rather
     * than zero.
     */
    @SerializedName("landInAcres")
    private String landInAcres;
    @SerializedName("blockName")
    private String blockName;
    @SerializedName("surveyNo")
    private String surveyNo;

    /**
     * Filled from the "location" array, with each element becoming a LatLong; an absent key leaves
     * the list null, not empty.
     */
    @SerializedName("location")
    private List<LatLong> lantLong;

    public List<LatLong> getLantLong() {
        return lantLong;
    }

    public void setLantLong(List<LatLong> lantLong) {
        this.lantLong = lantLong;
    }

    public String getWareHousename() {
        return wareHousename;
    }

    public void setWareHousename(String wareHousename) {
        this.wareHousename = wareHousename;
    }

    public String getComputeId() {
        return computeId;
    }

    public void setComputeId(String computeId) {
        this.computeId = computeId;
    }

    public String getCropToBeGrown() {
        return cropToBeGrown;
    }

    public void setCropToBeGrown(String cropToBeGrown) {
        this.cropToBeGrown = cropToBeGrown;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getLandInAcres() {
        return landInAcres;
    }

    public void setLandInAcres(String landInAcres) {
        this.landInAcres = landInAcres;
    }
}
