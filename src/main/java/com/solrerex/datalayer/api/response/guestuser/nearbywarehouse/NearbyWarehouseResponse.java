/*
 * Wraps a nearby warehouse reply: a list of WarehouseDetailsListItem, a list of recommended ids,
 * the nearest warehouse id, a distance value, and numeric status with a message. Gson fills the
 * fields, and getters expose them without change.
 */
package com.solrerex.datalayer.api.response.guestuser.nearbywarehouse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearbyWarehouseResponse {
    public String getMessage() {
        return message;
    }

    public int getNearestWarehouseId() {
        return nearestWarehouseId;
    }

    /**
     * Declared Object, so Gson fills it with whatever JSON type arrives, for example a Double for
     * a number, a String for text or a Map for an object, and callers must check the type before
     * casting.
     */
    public Object getWarehouseDistance() {
        return warehouseDistance;
    }

    public int getStatus() {
        return status;
    }

    public List<WarehouseDetailsListItem> getWarehouseDetailsList() {
        return warehouseDetailsList;
    }

    public List<Integer> getRecommendedWarehousesIds() {
        return recommendedWarehousesIds;
    }

    @SerializedName("message")
    private String message;

    /**
     * Primitive int, so a missing key reads 0.
     */
    @SerializedName("nearestWarehouseId")
    private int nearestWarehouseId;

    @SerializedName("warehouseDistance")
    private Object warehouseDistance;

    /**
     * An int here, unlike the String status used by some other responses in these packages.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("warehouseDetailsList")
    private List<WarehouseDetailsListItem> warehouseDetailsList;

    /**
     * Null when the key is absent; the ids may or may not match entries in warehouseDetailsList,
     * as nothing here links the two.
     */
    @SerializedName("recommendedWarehousesIds")
    private List<Integer> recommendedWarehousesIds;
}
