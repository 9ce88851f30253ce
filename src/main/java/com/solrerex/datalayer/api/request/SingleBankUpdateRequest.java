/*
 * Wraps a BankInfoRequest object together with a profile status and a user id, both ints, which
 * Gson writes as "bankInfo", "profileStatus" and "userId".
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class SingleBankUpdateRequest {
    @SerializedName("bankInfo")
    private BankInfoRequest bankInfo;
    /**
     * In SignUpBody profileStatus is a String defaulting to "1"; here it is an int that reads 0
     * until setProfileStatus runs.
     */
    @SerializedName("profileStatus")
    private int profileStatus;
    @SerializedName("userId")
    private int userId;

    public BankInfoRequest getBankInfo() {
        return bankInfo;
    }

    public int getProfileStatus() {
        return profileStatus;
    }

    public int getUserId() {
        return userId;
    }

    public void setBankInfo(BankInfoRequest bankInfo) {
        this.bankInfo = bankInfo;
    }

    public void setProfileStatus(int profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
