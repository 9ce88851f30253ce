/*
 * Carries one field's details as Gson reads them from JSON. These are area, coordinates, survey
 * number, soil colour, a list of LatLong points, and nested state, district, block, water source,
 * field and soil type items. As a Parcelable it can also be passed between Android components. The
 * parcel path moves only landInAcres, latitude, longitude, soilColor and surveyNo, in that order,
 * and every other field comes back null after unparceling. writeToParcel and the Parcel
 * constructor must keep the same order and the same null-flag scheme, because a Parcel is read by
 * position.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;

import java.util.List;

public class FieldDetails implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from data written by writeToParcel,
     * and newArray to allocate typed arrays.
     */
    public static final Creator<FieldDetails> CREATOR = new Creator<FieldDetails>() {
        @Override
        public FieldDetails createFromParcel(Parcel in) {
            return new FieldDetails(in);
        }

        @Override
        public FieldDetails[] newArray(int size) {
            return new FieldDetails[size];
        }
    };

    /**
     * Kept as a String, so numeric use needs parsing by the caller.
     */
    @SerializedName("landInAcres")
    private String landInAcres;

    /**
     * Boxed Double so a missing coordinate stays null; the parcel code writes a flag byte to carry
     * that null across.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("blockData")
    private BlockItem blockData;

    @SerializedName("stateData")
    private StateItem stateData;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("waterSourceData")
    private WaterSource waterSourceData;

    @SerializedName("fieldData")
    private FieldItem fieldData;

    @SerializedName("soilTypeData")
    private SoilType soilTypeData;

    @SerializedName("surveyNo")
    private String surveyNo;

    /**
     * Not parceled; holds whatever list Gson builds, or null when the key is absent.
     */
    @SerializedName("location")
    private List<LatLong> location;

    @SerializedName("soilColor")
    private String soilColor;

    @SerializedName("districtData")
    private DistrictItem districtData;

    /**
     * No-arg constructor that Gson uses, and that callers use to start from an empty object before
     * filling it through the setters.
     */
    public FieldDetails() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: landInAcres, latitude flag and value,
     * longitude flag and value, soilColor, surveyNo. Fields not read here stay null.
     */
    public FieldDetails(Parcel in) {
        landInAcres = in.readString();
        // Flag 0 means the writer saw null and wrote no double. For example, a null latitude with
        // longitude 77.5 is laid out as string, 0, 1, 77.5, so the next readByte picks up
        // longitude's flag 1.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        soilColor = in.readString();
        surveyNo = in.readString();
    }

    /**
     * Static accessor returning the same CREATOR instance that Android finds through the public
     * field.
     */
    public static Creator<FieldDetails> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public BlockItem getBlockData() {
        return blockData;
    }

    public DistrictItem getDistrictData() {
        return districtData;
    }

    public FieldItem getFieldData() {
        return fieldData;
    }

    public String getLandInAcres() {
        return landInAcres;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * object.
     */
    public List<LatLong> getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getSoilColor() {
        return soilColor;
    }

    public SoilType getSoilTypeData() {
        return soilTypeData;
    }

    public StateItem getStateData() {
        return stateData;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public WaterSource getWaterSourceData() {
        return waterSourceData;
    }

    public void setBlockData(BlockItem blockData) {
        this.blockData = blockData;
    }

    public void setDistrictData(DistrictItem districtData) {
        this.districtData = districtData;
    }

    public void setFieldData(FieldItem fieldData) {
        this.fieldData = fieldData;
    }

    public void setLandInAcres(String landInAcres) {
        this.landInAcres = landInAcres;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(List<LatLong> location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setSoilColor(String soilColor) {
        this.soilColor = soilColor;
    }

    public void setSoilTypeData(SoilType soilTypeData) {
        this.soilTypeData = soilTypeData;
    }

    public void setStateData(StateItem stateData) {
        this.stateData = stateData;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public void setWaterSourceData(WaterSource waterSourceData) {
        this.waterSourceData = waterSourceData;
    }

    /**
     * Any field added here must be read back at the same position in the Parcel constructor, or
     * every later value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(landInAcres);
        // Writes flag 0 and no double for null, otherwise flag 1 followed by the value, since
        // unboxing a null Double into writeDouble would throw.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        // writeString carries null by itself, so the string fields need no flag byte.
        dest.writeString(soilColor);
        dest.writeString(surveyNo);
    }
}
