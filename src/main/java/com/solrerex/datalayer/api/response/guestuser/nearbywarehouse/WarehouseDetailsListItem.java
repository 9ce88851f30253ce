/*
 * One warehouse in the nearby list: name, address, images, capacity, coordinates, distance and id,
 * all parsed by Gson, plus a mutable selection flag the UI can toggle through isSelected and
 * setSelected.
 */
package com.solrerex.datalayer.api.response.guestuser.nearbywarehouse;

import com.google.gson.annotations.SerializedName;

public class WarehouseDetailsListItem {
    // UI selection state, not part of the response
    private boolean isSelected;


    /**
     * False on each newly parsed item unless the JSON carries an "isSelected" key, since Gson maps
     * fields without an annotation by their own names.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The only mutator, so selection state lives on each item object and is lost if the list is
     * parsed again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getWarehouseImage() {
        return warehouseImage;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public Double getWarehouseCapacity() {
        return warehouseCapacity;
    }

    public Double getWarehouseLatitude() {
        return warehouseLatitude;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public Double getWarehouseLongitude() {
        return warehouseLongitude;
    }

    /**
     * Primitive int, so a missing id reads 0.
     */
    public int getWarehouseId() {
        return warehouseId;
    }

    /**
     * Typed Double here, while NearbyWarehouseResponse holds its own warehouseDistance as Object;
     * the two must be read differently.
     */
    public Double getWarehouseDistance() {
        return warehouseDistance;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    @SerializedName("warehouseImage")
    private String warehouseImage;

    @SerializedName("warehouseAddress")
    private String warehouseAddress;

    @SerializedName("warehouseCapacity")
    private Double warehouseCapacity;

    @SerializedName("warehouseLatitude")
    private Double warehouseLatitude;

    @SerializedName("bannerImage")
    private String bannerImage;

    @SerializedName("warehouseLongitude")
    private Double warehouseLongitude;

    @SerializedName("warehouseId")
    private int warehouseId;

    @SerializedName("warehouseDistance")
    private Double warehouseDistance;

    @SerializedName("warehouseName")
    private String warehouseName;
}
