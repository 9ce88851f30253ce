/*
 * Describes one warehouse for a guest user: name, address, capacity, free space, distance, farmer
 * counts and a phone number, all filled by Gson and read through getters.
 */
package com.solrerex.datalayer.api.response.guestuser;

import com.google.gson.annotations.SerializedName;

public class Data {
    public String getDistance() {
        return distance;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public Double getWarehouseAvailableSpace() {
        return warehouseAvailableSpace;
    }

    public Double getWarehouseCapacity() {
        return warehouseCapacity;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public int getActiveFarmersCount() {
        return activeFarmersCount;
    }

    public int getActiveFarmersStateCount() {
        return activeFarmersStateCount;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getRmPhoneNumber() {
        return rmPhoneNumber;
    }

    /**
     * Kept as a String, so any numeric parsing or unit handling falls to the caller.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * Primitive int, so a missing or null key leaves 0 instead of null; the farmer counts below
     * behave the same way.
     */
    @SerializedName("warehouseId")
    private int warehouseId;
    /**
     * Boxed Double, so callers must null-check before unboxing, as with warehouseCapacity.
     */
    @SerializedName("warehouseAvailableSpace")
    private Double warehouseAvailableSpace;
    @SerializedName("warehouseCapacity")
    private Double warehouseCapacity;
    @SerializedName("warehouseAddress")
    private String warehouseAddress;
    @SerializedName("activeFarmersCount")
    private int activeFarmersCount;
    @SerializedName("activeFarmersStateCount")
    private int activeFarmersStateCount;
    @SerializedName("warehouseName")
    private String warehouseName;
    @SerializedName("rmPhoneNumber")
    private String rmPhoneNumber;
}
