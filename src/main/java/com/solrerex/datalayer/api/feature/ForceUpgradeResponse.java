package com.solrerex.datalayer.api.feature;

import U7.b_2;

public class ForceUpgradeResponse {
    @b_2("appMandatoryVersion")
    private String appMandatoryVersion;
    @b_2("appOptionalVersion")
    private String appOptionalVersion;
    /**
     * The key string iisActive differs from the field name, and the value is an int, not a
     * boolean.
     */
    @b_2("iisActive")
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
