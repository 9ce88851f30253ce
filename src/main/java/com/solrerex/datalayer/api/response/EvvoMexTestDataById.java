package com.solrerex.datalayer.api.response;

import U7.b_2;

import java.util.List;

/**
 * Soil test record. landInAcres is a String, so area arithmetic needs parsing and must handle
 * non-numeric or null text.
 */
public class EvvoMexTestDataById {
    /**
     * The field is spelled wareHousename while its key is all lower case, warehousename.
     */
    @b_2("warehousename")
    private String wareHousename;
    @b_2("computeId")
    private String computeId;
    @b_2("cropToBeGrown")
    private String cropToBeGrown;

    @b_2("districtName")
    private String districtName;
    @b_2("fieldName")
    private String fieldName;
    @b_2("landInAcres")
    private String landInAcres;
    @b_2("blockName")
    private String blockName;
    @b_2("surveyNo")
    private String surveyNo;

    /**
     * Keyed location but named lantLong. The getter returns the stored list itself, so changes the
     * caller makes show up here.
     */
    @b_2("location")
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
