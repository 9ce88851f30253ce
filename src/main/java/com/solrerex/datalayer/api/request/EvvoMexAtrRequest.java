/*
 * Holds one request record whose fields Gson maps to and from JSON by their SerializedName keys,
 * and which Android can pass between components as a Parcelable. Callers fill it through setters
 * and read it through getters, and no method checks or derives any value. writeToParcel and the
 * Parcel constructor form a pair that must agree on one fixed field order, with each nullable
 * Integer preceded by a presence byte. CREATOR is the entry point the platform uses to rebuild
 * instances from that stream. The location list takes part in JSON only, not in the parcel.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrerex.datalayer.api.response.LatLong;

import java.util.List;

/**
 * Nearly every field is a boxed Integer or a String, so an absent value stays null. Gson leaves
 * null fields out of the JSON it writes unless it is set to serialize nulls. The parcel code keeps
 * null distinct from 0 for each Integer.
 */
public class EvvoMexAtrRequest implements Parcelable {

    @SerializedName("atrId")
    private Integer atrId;
    @SerializedName("atrNumber")
    private String atrNumber;
    @SerializedName("evvoMexToken")
    private String evvoMexToken;
    /**
     * Starts as null rather than an empty list, so callers must check for null before iterating.
     * Gson fills it from a JSON array under the location key. It is neither written to nor read
     * from a Parcel, so an instance rebuilt through CREATOR has location null.
     */
    @SerializedName("location")
    private List<LatLong> location = null;
    @SerializedName("status")
    private String status;
    @SerializedName("atrEvvoMexId")
    private String atrEvvoMexId;
    @SerializedName("blockId")
    private Integer blockId;
    @SerializedName("blockName")
    private String blockName;
    @SerializedName("crglgode")
    private String crglgode;
    @SerializedName("cropId")
    private Integer cropId;
    @SerializedName("cropToBeGrown")
    private String cropToBeGrown;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("districtId")
    private Integer districtId;
    @SerializedName("districtName")
    private String districtName;
    @SerializedName("drGLCode")
    private String drGLCode;
    @SerializedName("farmerId")
    private Integer farmerId;
    @SerializedName("fieldId")
    private Integer fieldId;
    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("financeService")
    private Integer financeService;
    @SerializedName("landInAcres")
    private String landInAcres;
    /**
     * Holds a whole number only, and Gson rejects a JSON value with a fractional part, such as
     * 12.5, for this Integer field; longitude below follows the same rule.
     */
    @SerializedName("latitude")
    private Integer latitude;
    @SerializedName("longitude")
    private Integer longitude;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("paymentStatus")
    private String paymentStatus;
    @SerializedName("purchaseRequestId")
    private Integer purchaseRequestId;
    @SerializedName("satrRemarks")
    private String satrRemarks;
    @SerializedName("sdocuments")
    private String sdocuments;
    @SerializedName("soilColor")
    private String soilColor;
    @SerializedName("evvoMexId")
    private String evvoMexId;
    @SerializedName("soilType")
    private String soilType;
    @SerializedName("stateId")
    private Integer stateId;
    @SerializedName("surveyNo")
    private String surveyNo;
    @SerializedName("vcId")
    private Integer vcId;
    /**
     * vendorId is held as a String while most other ids are Integer, so the parcel code sends it
     * with writeString and gives it no presence byte.
     */
    @SerializedName("vendorId")
    private String vendorId;
    @SerializedName("warehouseId")
    private Integer warehouseId;
    @SerializedName("warehouseName")
    private String warehouseName;
    @SerializedName("waterSourceId")
    private Integer waterSourceId;
    @SerializedName("waterSourceName")
    private String waterSourceName;
    /**
     * timeStamp, dateCreated and dateModified are plain strings, and nothing in the class parses
     * or checks their format.
     */
    @SerializedName("timeStamp")
    private String timeStamp;
    @SerializedName("dateCreated")
    private String dateCreated;
    @SerializedName("dateModified")
    private String dateModified;

    /**
     * Used when a caller builds a request by hand, and by Gson, which calls a no-argument
     * constructor when one exists, so fields missing from the JSON keep their defaults of null.
     */
    public EvvoMexAtrRequest(){

    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading fields in exactly the
     * same order. Any change of order, or a read missing or added, shifts every later value and
     * mixes up fields. The location list is not read here.
     */
    public EvvoMexAtrRequest(Parcel in) {
        // Each nullable Integer is stored as a presence byte, followed by the int only when that
        // byte is non-zero. A blockId of 7 arrives as byte 1 then 7, and a null blockId as byte 0
        // with no int after it.
        if (in.readByte() == 0) {
            blockId = null;
        } else {
            blockId = in.readInt();
        }
        // Strings go through readString, which returns null for a string written as null, so they
        // need no presence byte.
        blockName = in.readString();
        crglgode = in.readString();
        if (in.readByte() == 0) {
            cropId = null;
        } else {
            cropId = in.readInt();
        }
        cropToBeGrown = in.readString();
        deviceId = in.readString();
        if (in.readByte() == 0) {
            districtId = null;
        } else {
            districtId = in.readInt();
        }
        districtName = in.readString();
        drGLCode = in.readString();
        if (in.readByte() == 0) {
            farmerId = null;
        } else {
            farmerId = in.readInt();
        }
        if (in.readByte() == 0) {
            fieldId = null;
        } else {
            fieldId = in.readInt();
        }
        fieldName = in.readString();
        if (in.readByte() == 0) {
            financeService = null;
        } else {
            financeService = in.readInt();
        }
        landInAcres = in.readString();
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readInt();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readInt();
        }
        paymentMethod = in.readString();
        paymentStatus = in.readString();
        if (in.readByte() == 0) {
            purchaseRequestId = null;
        } else {
            purchaseRequestId = in.readInt();
        }
        satrRemarks = in.readString();
        sdocuments = in.readString();
        soilColor = in.readString();
        evvoMexId = in.readString();
        soilType = in.readString();
        if (in.readByte() == 0) {
            stateId = null;
        } else {
            stateId = in.readInt();
        }
        surveyNo = in.readString();
        if (in.readByte() == 0) {
            vcId = null;
        } else {
            vcId = in.readInt();
        }
        vendorId = in.readString();
        if (in.readByte() == 0) {
            warehouseId = null;
        } else {
            warehouseId = in.readInt();
        }
        warehouseName = in.readString();
        if (in.readByte() == 0) {
            waterSourceId = null;
        } else {
            waterSourceId = in.readInt();
        }
        waterSourceName = in.readString();
        // atrId and the string fields after it come last in the stream. This matches their
        // position in writeToParcel rather than their declaration order at the top of the class.
        if (in.readByte() == 0) {
            atrId = null;
        } else {
            atrId = in.readInt();
        }
        atrNumber = in.readString();
        evvoMexToken = in.readString();
        status = in.readString();
        atrEvvoMexId = in.readString();
        timeStamp = in.readString();
        dateCreated = in.readString();
        dateModified = in.readString();
    }

    /**
     * Android calls createFromParcel to restore one instance and newArray to allocate a typed
     * array. The field must stay public, static and named CREATOR for the platform to find it.
     */
    public static final Creator<EvvoMexAtrRequest> CREATOR = new Creator<EvvoMexAtrRequest>() {
        @Override
        public EvvoMexAtrRequest createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so restoring depends on that constructor's
            // field order.
            return new EvvoMexAtrRequest(in);
        }

        @Override
        public EvvoMexAtrRequest[] newArray(int size) {
            // Returns an array of nulls of the requested length for the platform to fill.
            return new EvvoMexAtrRequest[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it affect this
     * request; may be null when nothing set it.
     */
    public List<LatLong> getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Getters return the stored value as is, including null for any field never set or absent from
     * the JSON.
     */
    public Integer getBlockId() {
        return blockId;
    }

    public String getCrglgode() {
        return crglgode;
    }

    public Integer getCropId() {
        return cropId;
    }

    public String getCropToBeGrown() {
        return cropToBeGrown;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public String getDrGLCode() {
        return drGLCode;
    }

    public Integer getFarmerId() {
        return farmerId;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Integer getFinanceService() {
        return financeService;
    }

    public String getLandInAcres() {
        return landInAcres;
    }

    public Integer getLatitude() {
        return latitude;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Integer getPurchaseRequestId() {
        return purchaseRequestId;
    }

    public String getSatrRemarks() {
        return satrRemarks;
    }

    public String getSdocuments() {
        return sdocuments;
    }

    public String getSoilColor() {
        return soilColor;
    }

    public String getEvvoMexId() {
        return evvoMexId;
    }

    public String getSoilType() {
        return soilType;
    }

    public Integer getStateId() {
        return stateId;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public Integer getVcId() {
        return vcId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public Integer getWaterSourceId() {
        return waterSourceId;
    }

    public String getWaterSourceName() {
        return waterSourceName;
    }

    /**
     * Keeps the given list reference without copying, so later changes to that list show up in
     * this request and in its JSON.
     */
    public void setLocation(List<LatLong> location) {
        this.location = location;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Setters store values without checks. Passing null clears a field, so it is left out of the
     * JSON and written as absent to the parcel.
     */
    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public void setCrglgode(String crglgode) {
        this.crglgode = crglgode;
    }

    public void setCropId(Integer cropId) {
        this.cropId = cropId;
    }

    public void setCropToBeGrown(String cropToBeGrown) {
        this.cropToBeGrown = cropToBeGrown;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setDrGLCode(String drGLCode) {
        this.drGLCode = drGLCode;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFinanceService(Integer financeService) {
        this.financeService = financeService;
    }

    public void setLandInAcres(String landInAcres) {
        this.landInAcres = landInAcres;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPurchaseRequestId(Integer purchaseRequestId) {
        this.purchaseRequestId = purchaseRequestId;
    }

    public void setSatrRemarks(String satrRemarks) {
        this.satrRemarks = satrRemarks;
    }

    public void setSdocuments(String sdocuments) {
        this.sdocuments = sdocuments;
    }

    public void setSoilColor(String soilColor) {
        this.soilColor = soilColor;
    }

    public void setEvvoMexId(String evvoMexId) {
        this.evvoMexId = evvoMexId;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public void setVcId(Integer vcId) {
        this.vcId = vcId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWaterSourceId(Integer waterSourceId) {
        this.waterSourceId = waterSourceId;
    }

    public void setWaterSourceName(String waterSourceName) {
        this.waterSourceName = waterSourceName;
    }

    public Integer getAtrId() {
        return atrId;
    }

    public String getAtrNumber() {
        return atrNumber;
    }

    public String getEvvoMexToken() {
        return evvoMexToken;
    }

    public void setAtrId(Integer atrId) {
        this.atrId = atrId;
    }

    public void setAtrNumber(String atrNumber) {
        this.atrNumber = atrNumber;
    }

    public void setEvvoMexToken(String evvoMexToken) {
        this.evvoMexToken = evvoMexToken;
    }

    /**
     * Returns the same shared instance as the static CREATOR field.
     */
    public static Creator<EvvoMexAtrRequest> getCREATOR() {
        return CREATOR;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }


    /**
     * Returns 0 because the parcel holds only bytes, ints and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except location in a fixed order that the Parcel constructor reads back
     * one for one, and the flags argument i is not used. A new field must be added at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null Integer is written as byte 0 alone and a present one as byte 1 followed by its
        // value. writeInt cannot carry null, and unboxing null would throw a NullPointerException.
        if (blockId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(blockId);
        }
        // writeString accepts null, so String fields need no presence byte.
        parcel.writeString(blockName);
        parcel.writeString(crglgode);
        if (cropId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(cropId);
        }
        parcel.writeString(cropToBeGrown);
        parcel.writeString(deviceId);
        if (districtId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(districtId);
        }
        parcel.writeString(districtName);
        parcel.writeString(drGLCode);
        if (farmerId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(farmerId);
        }
        if (fieldId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(fieldId);
        }
        parcel.writeString(fieldName);
        if (financeService == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(financeService);
        }
        parcel.writeString(landInAcres);
        if (latitude == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(latitude);
        }
        if (longitude == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(longitude);
        }
        parcel.writeString(paymentMethod);
        parcel.writeString(paymentStatus);
        if (purchaseRequestId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(purchaseRequestId);
        }
        parcel.writeString(satrRemarks);
        parcel.writeString(sdocuments);
        parcel.writeString(soilColor);
        parcel.writeString(evvoMexId);
        parcel.writeString(soilType);
        if (stateId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(stateId);
        }
        parcel.writeString(surveyNo);
        if (vcId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(vcId);
        }
        parcel.writeString(vendorId);
        if (warehouseId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(warehouseId);
        }
        parcel.writeString(warehouseName);
        if (waterSourceId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(waterSourceId);
        }
        parcel.writeString(waterSourceName);
        // atrId is written after waterSourceName, not first as it is declared, because the reader
        // expects it at this point.
        if (atrId == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(atrId);
        }
        parcel.writeString(atrNumber);
        parcel.writeString(evvoMexToken);
        parcel.writeString(status);
        parcel.writeString(atrEvvoMexId);
        parcel.writeString(timeStamp);
        parcel.writeString(dateCreated);
        parcel.writeString(dateModified);
    }

    public String getAtrEvvoMexId() {
        return atrEvvoMexId;
    }

    public void setAtrEvvoMexId(String atrEvvoMexId) {
        this.atrEvvoMexId = atrEvvoMexId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }
}
