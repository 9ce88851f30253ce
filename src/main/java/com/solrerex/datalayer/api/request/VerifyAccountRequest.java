/*
 * Holds the fields for a bank account check as a Gson-mapped request body, each field bound to its
 * JSON key by @SerializedName, with only plain getters and setters. Names, the mobile number, the
 * account number, bankId and the IFSC code are Strings. lang, farmerId, amount and createdBy are
 * boxed Integers, so any of them can stay null when not set.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class VerifyAccountRequest {

    @SerializedName("lang")
    private Integer lang;

    @SerializedName("accountHolderName")
    private String accountHolderName;

    /**
     * farmerId is a numeric Integer while farmerUserId below is a String under its own key;
     * setting one does not fill the other.
     */
    @SerializedName("farmerId")
    private Integer farmerId;

    /**
     * A whole-number Integer, so a fractional amount such as 1.5 cannot be held and would have to
     * be rounded by the caller before setAmount.
     */
    @SerializedName("amount")
    private Integer amount;

    @SerializedName("farmerName")
    private String farmerName;

    @SerializedName("farmerUserId")
    private String farmerUserId;

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Kept as a String, so leading zeros and digit counts past the int range survive; for example,
     * "0012345678901234" keeps all sixteen digits.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("bankId")
    private String bankId;

    @SerializedName("createdBy")
    private Integer createdBy;

    @SerializedName("ifscCode")
    private String ifscCode;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getBankId() {
        return bankId;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Integer getFarmerId() {
        return farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getFarmerUserId() {
        return farmerUserId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public Integer getLang() {
        return lang;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setFarmerUserId(String farmerUserId) {
        this.farmerUserId = farmerUserId;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setLang(Integer lang) {
        this.lang = lang;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
