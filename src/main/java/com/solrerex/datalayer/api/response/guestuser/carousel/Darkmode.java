/*
 * Holds the dark-mode colour strings for a carousel background: a background colour and start,
 * middle and end gradient stops.
 */
package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;

public class Darkmode {
    public String getBgColor() {
        return bgColor;
    }

    /**
     * Like the other colours, returned exactly as received, with no format check.
     */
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
