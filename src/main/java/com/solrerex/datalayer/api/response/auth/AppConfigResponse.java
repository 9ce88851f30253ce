package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one app feature entry, holding its id, its name and an active flag.
 */
public class AppConfigResponse {

    @SerializedName("i_app_feature_id")
    private int iAppFeatureId;

    @SerializedName("i_app_feature_name")
    private String iAppFeatureName;

    /**
     * Starts at 1, so an entry without i_is_active reads as active. This works because Gson builds
     * the object through the implicit no-arg constructor, which runs this initializer.
     */
    @SerializedName("i_is_active")
    private int iIsActive = 1;

    public int getIAppFeatureId() {
        return iAppFeatureId;
    }

    public String getIAppFeatureName() {
        return iAppFeatureName;
    }

    public int getIIsActive() {
        return iIsActive;
    }
}
