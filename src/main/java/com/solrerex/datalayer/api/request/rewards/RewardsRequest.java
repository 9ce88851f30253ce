package com.solrerex.datalayer.api.request.rewards;

import U7.b_2;

/**
 * Every numeric field except rewardsCampaignStatus is a primitive int, so an unset one reads 0.
 * Only the campaign status can stay null.
 */
public class RewardsRequest {
    @b_2("langId")
    private int langId;

    @b_2("rewardsCampaignStatus")
    private Integer rewardsCampaignStatus;

    @b_2("userId")
    private int userId;

    /**
     * userType is the only String field and stays null until it is set.
     */
    @b_2("userType")
    private String userType;

    @b_2("warehouseId")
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
