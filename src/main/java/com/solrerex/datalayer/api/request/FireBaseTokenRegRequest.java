/*
 * Gson request body that registers a push registration id for a device and user. It has setters
 * only, and nothing reads it back apart from serialization.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class FireBaseTokenRegRequest {

    @SerializedName("registrationId")
    private String registrationId;

    /**
     * The JSON keys "deviceId" and "userId" differ in case from the field names deviceid and
     * userid.
     */
    @SerializedName("deviceId")
    private String deviceid;

    @SerializedName("userId")
    private String userid;


    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
