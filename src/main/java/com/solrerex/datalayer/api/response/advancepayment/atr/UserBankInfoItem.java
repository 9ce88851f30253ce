package com.solrerex.datalayer.api.response.advancepayment.atr;

import U7.b_2;

/**
 * This is the class AtrSlabResponse's userBankInfo list holds. Its keys duplicate those of
 * advancepayment.UserBankInfoItem, but the types are distinct, so a key change must be made in
 * both.
 */
public class UserBankInfoItem{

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
	 * The approval and primary flags are ints, and each reads 0 when unset.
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

	public int getICustId(){
		return iCustId;
	}

	public String getSIfscCode(){
		return sIfscCode;
	}

	public int getIAccountType(){
		return iAccountType;
	}

	public String getDtCreatedAt(){
		return dtCreatedAt;
	}

	public String getSBranchName(){
		return sBranchName;
	}

	public String getSAccountName(){
		return sAccountName;
	}

	public int getIBankId(){
		return iBankId;
	}

	public String getSChequeImage(){
		return sChequeImage;
	}

	public int getIIsApprove(){
		return iIsApprove;
	}

	public int getIIsPrimary(){
		return iIsPrimary;
	}

	public String getDtUpdatedAt(){
		return dtUpdatedAt;
	}

	public String getSBankName(){
		return sBankName;
	}

	public int getIIsDeleted(){
		return iIsDeleted;
	}

	public int getIIsActive(){
		return iIsActive;
	}

	public int getIModifiedBy(){
		return iModifiedBy;
	}

	public String getSAccountNumber(){
		return sAccountNumber;
	}
}
