/*
 * Banner text and styling read from JSON by Gson, with plain getters and setters for each field.
 * @Keep stops code shrinking from removing or renaming the class, which Gson's reflection depends
 * on. Keys missing from the JSON leave the fields null, including textSize, since it is a boxed
 * Integer.
 */
package com.solrerex.login.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class BannerModel {
    
    public String getContent() {
        return content;
    }

    public String getGravity() {
        return gravity;
    }

    public String getPosition() {
        return position;
    }

    public String getTextColor() {
        return textColor;
    }

    public Integer getTextSize() {
        return textSize;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGravity(String gravity) {
        this.gravity = gravity;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(Integer textSize) {
        this.textSize = textSize;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Bound to the JSON key "data" rather than "content", so the payload must use that key for the
     * banner text to arrive.
     */
    @SerializedName("data")
    String content;

    @SerializedName("gravity")
    String gravity;

    @SerializedName("position")
    String position;

    @SerializedName("textColor")
    String textColor;

    /**
     * Boxed so that a missing size stays null instead of 0; callers should check for null before
     * unboxing.
     */
    @SerializedName("textSize")
    Integer textSize;

    @SerializedName("textStyle")
    String textStyle;

}
