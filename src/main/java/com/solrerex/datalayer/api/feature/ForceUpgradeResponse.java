/*
 * Holds the app version check that Gson fills from JSON: the mandatory and optional app versions
 * as strings, and an active flag as an int.
 */
package com.solrerex.datalayer.api.feature;

import com.google.gson.annotations.SerializedName;

public class ForceUpgradeResponse {
    @SerializedName("appMandatoryVersion")
    private String appMandatoryVersion;
    @SerializedName("appOptionalVersion")
    private String appOptionalVersion;
    /**
     * The JSON key is iisActive while the field is named isActive; the annotation, not the field
     * name, decides which key Gson reads.
     */
    @SerializedName("iisActive")
    private int isActive;

    public String getAppMandatoryVersion() {
        return appMandatoryVersion;
    }

    public String getAppOptionalVersion() {
        return appOptionalVersion;
    }

    public int getIsActive() {
        return isActive;
    }
}
