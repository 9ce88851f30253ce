package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

/**
 * This class has the same keys as atr.UserBankInfoItem but is a distinct type. AtrSlabResponse's
 * userBankInfo list holds the atr class, so instances of the two are not interchangeable. A key
 * change has to be made in both.
 */
public class UserBankInfoItem {

    @b_2("i_cust_id")
    private int iCustId;

    @b_2("s_ifsc_code")
    private String sIfscCode;

    @b_2("i_account_type")
    private int iAccountType;

    @b_2("dt_created_at")
    private String dtCreatedAt;

    @b_2("s_branch_name")
    private String sBranchName;

    @b_2("s_account_name")
    private String sAccountName;

    @b_2("i_bank_id")
    private int iBankId;

    @b_2("s_cheque_image")
    private String sChequeImage;

    /**
     * The approval and primary flags are ints that read 0 when unset, the same as an explicit 0.
     */
    @b_2("i_is_approve")
    private int iIsApprove;

    @b_2("i_is_primary")
    private int iIsPrimary;

    @b_2("dt_updated_at")
    private String dtUpdatedAt;

    @b_2("s_bank_name")
    private String sBankName;

    @b_2("i_is_deleted")
    private int iIsDeleted;

    @b_2("i_is_active")
    private int iIsActive;

    @b_2("i_modified_by")
    private int iModifiedBy;

    @b_2("s_account_number")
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
