package com.solrerex.datalayer.api.response;

import U7.b_2;

public class WareHouseDetail {

    @b_2("deviceCode")
    private Integer deviceCode;

    @b_2("deviceId")
    private String deviceId;

    @b_2("deviceType")
    private String deviceType;

    @b_2("stateId")
    private String stateId;

    @b_2("vendorId")
    private String vendorId;

    @b_2("warehouseId")
    private String warehouseId;

    @b_2("warehouseName")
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
     * Alias for deviceCode. getId/setId and getDeviceCode/setDeviceCode read and write the same
     * field, so a change through one shows through the other.
     */
    public Integer getId() {
        return deviceCode;
    }

    public String getStateId() {
        return stateId;
    }

    /**
     * Alias for deviceId, in the same way getId aliases deviceCode. After setValue("A"),
     * getDeviceId() returns "A".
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
