/*
 * Holds user role, warehouse id and two mobile numbers in static fields shared by the whole
 * process, next to a per-instance event id and coordinates. Static setters change what every
 * caller reads; instance setters affect only their own object.
 */
package com.solrerex.datalayer.api.feature;

import java.io.Serializable;

public class HeaderInfoProvider implements Serializable {

    /**
     * Java serialization skips static fields, so a serialized instance carries only eventId,
     * latitude and longitude. userRole starts as "F" and the other three start as null.
     */
    static String userRole = "F", warehouseId, farmerMobileNumber, deviceMobileNumber;
    /**
     * Stays 0 until setEventId is called.
     */
    int eventId;
    String latitude;
    String longitude;

    public int getEventId() {
        return eventId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public static String getDeviceMobileNumber() {
        return deviceMobileNumber;
    }

    public static String getFarmerMobileNumber() {
        return farmerMobileNumber;
    }

    public static String getUserRole() {
        return userRole;
    }

    public static String getWarehouseId() {
        return warehouseId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public static void setDeviceMobileNumber(String deviceMobileNumber) {
        HeaderInfoProvider.deviceMobileNumber = deviceMobileNumber;
    }

    public static void setFarmerMobileNumber(String farmerMobileNumber) {
        HeaderInfoProvider.farmerMobileNumber = farmerMobileNumber;
    }

    public static void setUserRole(String userRole) {
        HeaderInfoProvider.userRole = userRole;
    }

    public static void setWarehouseId(String warehouseId) {
        HeaderInfoProvider.warehouseId = warehouseId;
    }
}
