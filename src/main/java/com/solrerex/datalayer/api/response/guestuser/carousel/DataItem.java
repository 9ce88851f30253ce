/*
 * One carousel entry: it ties a numeric type and id, an image URL, a Content block and a BgColor
 * block, so a reader walks DataItem to Content for text and to BgColor, then Darkmode or
 * LightMode, for colours.
 */
package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    public BgColor getBgColor() {
        return bgColor;
    }

    public int getCarouselId() {
        return carouselId;
    }

    public Content getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    @SerializedName("bgColor")
    private BgColor bgColor;

    @SerializedName("carouselId")
    private int carouselId;

    @SerializedName("content")
    private Content content;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Primitive int, so an entry without a "type" key reads as 0, the same as an explicit 0.
     */
    @SerializedName("type")
    private int type;
}
