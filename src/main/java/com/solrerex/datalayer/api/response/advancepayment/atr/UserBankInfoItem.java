/*
 * Holds one bank account entry from the userBankInfo list of AtrSlabResponse, filled by Gson and
 * read through getters. It has the same keys and types as UserBankInfoItem in the parent package
 * but is a separate class. Neither refers to the other, so converting between them needs its own
 * code.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

public class UserBankInfoItem{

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
	 * Plain int with no range check; a JSON null and a missing key both read as 0.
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
	 * A String, so leading zeros and digits beyond the int range in the JSON text are kept as
	 * sent.
	 */
	@SerializedName("s_account_number")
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
