/*
 * Holds a guest user's record as parsed by Gson: device and Firebase ids, timestamps as strings,
 * location coordinates, state ids, an active flag and a pop-up duration. Apart from two getters
 * that unbox with a fallback, each getter returns its field as received.
 */
package com.solrerex.datalayer.api.response.guestuser.guestuser;

import com.google.gson.annotations.SerializedName;

/**
 * Ids, flags and durations are boxed Integer and can each be null; only getUserId and
 * getIsActive supply a fallback.
 */
public class Data {

    public String getDeviceId() {
        return deviceId;
    }

    @SerializedName("userId")
    private Integer userId;

    /**
     * Example: a reply with "isActive": 1 yields 1, while one with no key or a null value yields
     * 0, so callers cannot tell a missing flag from an explicit 0.
     */
    public int getIsActive() {
        return isActive != null ? isActive : 0;
    }

    @SerializedName("popUpDuration")
    private Integer popUpDuration;

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Kept as the raw string from the reply; no date parsing happens here, and the same holds for
     * updatedAt.
     */
    @SerializedName("createdAt")
    private String createdAt;

    public Integer getGuestUserId() {
        return guestUserId;
    }

    @SerializedName("firebaseToken")
    private String firebaseToken;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("selectedStateId")
    private Integer selectedStateId;
    @SerializedName("altitude")
    private Double altitude;

    public Integer getGeoStateId() {
        return geoStateId;
    }

    @SerializedName("latitude")
    private Double latitude;

    /**
     * The only setter, so selectedStateId is the one field that can change after parsing, for
     * example when a user picks a state.
     */
    public void setSelectedStateId(Integer selectedStateId) {
        this.selectedStateId = selectedStateId;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    @SerializedName("isActive")
    private Integer isActive;
    @SerializedName("longitude")
    private Double longitude;
    /**
     * Separate from selectedStateId and never updated by this class; the setter above touches only
     * selectedStateId.
     */
    @SerializedName("geoStateId")
    private Integer geoStateId;

    public Double getLatitude() {
        return latitude;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getPopUpDuration() {
        return popUpDuration;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("guestUserId")
    private Integer guestUserId;

    public Integer getSelectedStateId() {
        return selectedStateId;
    }

    public Double getAltitude() {
        return altitude;
    }

    // -1 when the response carries no user id
    public int getUserId() {
        // Example: "userId": 42 yields 42, while a missing or null key yields -1, avoiding the
        // NullPointerException a plain unboxing would throw.
        return userId != null ? userId : -1;
    }
}
