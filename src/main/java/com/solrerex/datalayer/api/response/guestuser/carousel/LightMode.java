/*
 * Holds the light-mode colour strings for a carousel background, mirroring Darkmode field for
 * field so callers can treat both alike.
 */
package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;

public class LightMode {

    /**
     * Returns the raw string from the "bgColor" key, or null if it was absent.
     */
    public String getBgColor() {
        return bgColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public String getMiddleColor() {
        return middleColor;
    }

    public String getStartColor() {
        return startColor;
    }

    @SerializedName("bgColor")
    private String bgColor;

    @SerializedName("endColor")
    private String endColor;

    @SerializedName("middleColor")
    private String middleColor;

    @SerializedName("startColor")
    private String startColor;
}
