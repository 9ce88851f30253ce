/*
 * Carries one warehouse device record parsed by Gson, with device code, id and type plus state,
 * vendor and warehouse identifiers. Besides its own getters and setters it exposes an id/value
 * pair that is not stored separately. getId and setId read and write deviceCode, and getValue and
 * setValue read and write deviceId. Setting either name therefore changes the other: for example,
 * setId(7) makes getDeviceCode return 7.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WareHouseDetail {

    @SerializedName("deviceCode")
    private Integer deviceCode;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("stateId")
    private String stateId;

    @SerializedName("vendorId")
    private String vendorId;

    @SerializedName("warehouseId")
    private String warehouseId;

    @SerializedName("warehouseName")
    private String warehouseName;

    public Integer getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Alias of getDeviceCode; there is no separate id field or JSON key behind it.
     */
    public Integer getId() {
        return deviceCode;
    }

    public String getStateId() {
        return stateId;
    }

    /**
     * Alias of getDeviceId, returning the same string.
     */
    public String getValue() {
        return deviceId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setDeviceCode(Integer deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(Integer id) {
        this.deviceCode = id;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setValue(String value) {
        this.deviceId = value;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
