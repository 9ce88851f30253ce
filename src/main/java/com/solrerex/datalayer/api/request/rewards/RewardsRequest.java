/*
 * Holds the parameters of a rewards lookup (language, campaign status, user, user type and
 * warehouse) for Gson. Callers fill it through setters, and each JSON key comes from its
 * @SerializedName rather than from the Java field name.
 */
package com.solrerex.datalayer.api.request.rewards;

import com.google.gson.annotations.SerializedName;

public class RewardsRequest {
    @SerializedName("langId")
    private int langId;

    /**
     * Boxed, unlike the int fields beside it, so it can stay null. With Gson's default settings a
     * null field is left out of the JSON, while an unset int is sent as 0.
     */
    @SerializedName("rewardsCampaignStatus")
    private Integer rewardsCampaignStatus;

    @SerializedName("userId")
    private int userId;

    @SerializedName("userType")
    private String userType;

    @SerializedName("warehouseId")
    private int warehouseId;

    public int getLangId() {
        return this.langId;
    }

    public Integer getRewardsCampaignStatus() {
        return this.rewardsCampaignStatus;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getUserType() {
        return this.userType;
    }

    public int getWarehouseId() {
        return this.warehouseId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setRewardsCampaignStatus(Integer rewardsCampaignStatus) {
        this.rewardsCampaignStatus = rewardsCampaignStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
