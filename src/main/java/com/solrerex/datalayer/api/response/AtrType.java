/*
 * Describes one ATR request type as Gson reads it, with a numeric id, a display name and two icon
 * strings.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class AtrType {
    @SerializedName("i_atrRequestType_id")
    private Long mIAtrRequestTypeId;

    /**
     * Getter names keep the i/s prefixes of the JSON keys; for example, "i_atrRequestType_id" is
     * read through getIAtrRequestTypeId.
     */
    public Long getIAtrRequestTypeId() {
        return mIAtrRequestTypeId;
    }

    public void setIAtrRequestTypeId(Long atRequestTypeId) {
        this.mIAtrRequestTypeId = atRequestTypeId;
    }

    public String getSAtrRequestType() {
        return mSAtrRequestType;
    }

    public void setSAtrRequestType(String atRequestType) {
        this.mSAtrRequestType = atRequestType;
    }

    public String getSIcon() {
        return mSIcon;
    }

    public void setSIcon(String icon) {
        this.mSIcon = icon;
    }

    public String getSSideIcon() {
        return mSSideIcon;
    }

    public void setSSideIcon(String sideIcon) {
        this.mSSideIcon = sideIcon;
    }

    /**
     * These fields are declared after the accessors but still map by their serialized names,
     * because declaration order does not matter to Gson.
     */
    @SerializedName("s_atrRequestType")
    private String mSAtrRequestType;
    @SerializedName("s_icon")
    private String mSIcon;
    @SerializedName("s_side_icon")
    private String mSSideIcon;
}
