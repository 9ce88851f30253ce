/*
 * Holds one bank account record, mapped by Gson to the camelCase keys in each @SerializedName,
 * such as accountNumber and ifscCode. Each getter or setter touches a single field and applies no
 * validation.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class BankInfoRequest {

    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * accountType, bankInfoId, isApprove and isPrimary are ints rather than booleans or boxed
     * values. They are always serialized, read 0 when never set, and any int passed to their
     * setters is sent as is.
     */
    @SerializedName("accountType")
    private int accountType;
    @SerializedName("bankInfoId")
    private int bankInfoId;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("branchName")
    private String branchName;
    /**
     * chequeImage and chequeImageFile are separate String fields under separate keys; setting one
     * leaves the other unchanged.
     */
    @SerializedName("chequeImage")
    private String chequeImage;
    @SerializedName("chequeImageFile")
    private String chequeImageFile;
    /**
     * ifscCode is stored exactly as given; no length or format is checked.
     */
    @SerializedName("ifscCode")
    private String ifscCode;
    @SerializedName("isApprove")
    private int isApprove;
    @SerializedName("isPrimary")
    private int isPrimary;
    /**
     * mobileNo and userId are Strings, so a user id here is sent as a JSON string, not a number.
     */
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("userId")
    private String userId;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getAccountType() {
        return accountType;
    }

    public int getBankInfoId() {
        return bankInfoId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChequeImage() {
        return chequeImage;
    }

    public String getChequeImageFile() {
        return chequeImageFile;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public int getIsPrimary() {
        return isPrimary;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserId() {
        return userId;
    }


    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setBankInfoId(int bankInfoId) {
        this.bankInfoId = bankInfoId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChequeImage(String chequeImage) {
        this.chequeImage = chequeImage;
    }

    public void setChequeImageFile(String chequeImageFile) {
        this.chequeImageFile = chequeImageFile;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }

    public void setIsPrimary(int isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
