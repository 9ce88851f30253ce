/*
 * Holds background colour settings for a carousel item: a default colour string plus separate
 * dark-mode and light-mode gradient objects, each nested object parsed by Gson from its own key.
 */
package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;

public class BgColor {
    public Darkmode getDarkmode() {
        return darkmode;
    }

    public LightMode getLightMode() {
        return lightMode;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    /**
     * The JSON key is "darkMode" while the field and type are spelled darkmode and Darkmode; the
     * annotation alone links them.
     */
    @SerializedName("darkMode")
    private Darkmode darkmode;

    @SerializedName("lightMode")
    private LightMode lightMode;

    @SerializedName("defaultColor")
    private String defaultColor;
}
