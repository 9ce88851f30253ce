/*
 * Mutable latitude and longitude pair that Gson reads from or writes to JSON.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class LatLong {

    /**
     * Primitive doubles, so an absent key parses as 0.0 rather than null, and a missing point
     * cannot be told apart from 0,0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
