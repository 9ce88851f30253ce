/*
 * Holds one bank account entry as Gson reads it from JSON, with every field exposed through a
 * getter and no setters. A class with the same name and the same sixteen keys exists in the atr
 * package. Code in that package, such as AtrSlabResponse, resolves the simple name to its own
 * copy. The two are therefore not interchangeable, and a change to one is not seen by the other.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

public class UserBankInfoItem {

    @SerializedName("i_cust_id")
    private int iCustId;

    @SerializedName("s_ifsc_code")
    private String sIfscCode;

    @SerializedName("i_account_type")
    private int iAccountType;

    @SerializedName("dt_created_at")
    private String dtCreatedAt;

    @SerializedName("s_branch_name")
    private String sBranchName;

    @SerializedName("s_account_name")
    private String sAccountName;

    @SerializedName("i_bank_id")
    private int iBankId;

    @SerializedName("s_cheque_image")
    private String sChequeImage;

    /**
     * Plain int with no range check; a missing key reads as 0.
     */
    @SerializedName("i_is_approve")
    private int iIsApprove;

    @SerializedName("i_is_primary")
    private int iIsPrimary;

    @SerializedName("dt_updated_at")
    private String dtUpdatedAt;

    @SerializedName("s_bank_name")
    private String sBankName;

    @SerializedName("i_is_deleted")
    private int iIsDeleted;

    @SerializedName("i_is_active")
    private int iIsActive;

    @SerializedName("i_modified_by")
    private int iModifiedBy;

    /**
     * Kept as a String, so account numbers longer than an int can hold, and any leading zeros in
     * the JSON text, come through unchanged.
     */
    @SerializedName("s_account_number")
    private String sAccountNumber;

    public String getDtCreatedAt() {
        return dtCreatedAt;
    }

    public String getDtUpdatedAt() {
        return dtUpdatedAt;
    }

    public int getIAccountType() {
        return iAccountType;
    }

    public int getIBankId() {
        return iBankId;
    }

    public int getICustId() {
        return iCustId;
    }

    public int getIIsActive() {
        return iIsActive;
    }

    public int getIIsApprove() {
        return iIsApprove;
    }

    public int getIIsDeleted() {
        return iIsDeleted;
    }

    public int getIIsPrimary() {
        return iIsPrimary;
    }

    public int getIModifiedBy() {
        return iModifiedBy;
    }

    public String getSAccountName() {
        return sAccountName;
    }

    public String getSAccountNumber() {
        return sAccountNumber;
    }

    public String getSBankName() {
        return sBankName;
    }

    public String getSBranchName() {
        return sBranchName;
    }

    public String getSChequeImage() {
        return sChequeImage;
    }

    public String getSIfscCode() {
        return sIfscCode;
    }
}
