/*
 * Holds one advance payment request record that Gson parses from snake_case keys: FA and vc names
 * and ids, farmer, bank, payment and atr ids, amounts, status and document paths. It is reached
 * through AdvancePaymentResponse.getDetail and has only getters. Most numbers are primitives, so
 * absent keys read as 0 rather than null.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

public class Detail{

	@SerializedName("FA_first_name")
	private String fAFirstName;

	@SerializedName("FA_last_name")
	private String fALastName;

	@SerializedName("FA_user_id")
	private String fAUserId;

	/**
	 * Declared int, so it holds whole amounts only, unlike dFreeStockAmount, which is a double.
	 */
	@SerializedName("d_approved_amount")
	private int dApprovedAmount;

	@SerializedName("d_free_stock_amount")
	private double dFreeStockAmount;

	/**
	 * Declared String although the other amounts are numeric, so callers must parse it before
	 * doing arithmetic. Gson also accepts a JSON number here and stores its text.
	 */
	@SerializedName("d_max_loan_amount")
	private String dMaxLoanAmount;

	@SerializedName("d_requesting_stock_amount")
	private int dRequestingStockAmount;

	/**
	 * Kept as raw text; no check of allowed values happens here.
	 */
	@SerializedName("e_status")
	private String eStatus;

	@SerializedName("i_atr_id")
	private int iAtrId;

	@SerializedName("i_atr_payment_id")
	private int iAtrPaymentId;

	@SerializedName("i_bank_details_id")
	private int iBankDetailsId;

	@SerializedName("i_farmer_id")
	private int iFarmerId;

	@SerializedName("i_type")
	private int iType;

	@SerializedName("i_vc_id")
	private int iVcId;

	@SerializedName("s_atr_id")
	private String sAtrId;

	@SerializedName("s_bank_passbook")
	private String sBankPassbook;

	@SerializedName("s_farmer_contract")
	private String sFarmerContract;

	@SerializedName("vc_first_name")
	private String vcFirstName;

	@SerializedName("vc_last_name")
	private String vcLastName;

	public int getDApprovedAmount(){
		return dApprovedAmount;
	}

	public double getDFreeStockAmount(){
		return dFreeStockAmount;
	}

	public String getDMaxLoanAmount(){
		return dMaxLoanAmount;
	}

	public int getDRequestingStockAmount(){
		return dRequestingStockAmount;
	}

	public String getEStatus(){
		return eStatus;
	}

	public String getFAFirstName(){
		return fAFirstName;
	}

	public String getFALastName(){
		return fALastName;
	}

	public String getFAUserId(){
		return fAUserId;
	}

	public int getIAtrId(){
		return iAtrId;
	}

	public int getIAtrPaymentId(){
		return iAtrPaymentId;
	}

	public int getIBankDetailsId(){
		return iBankDetailsId;
	}

	public int getIFarmerId(){
		return iFarmerId;
	}

	public int getIType(){
		return iType;
	}

	public int getIVcId(){
		return iVcId;
	}

	public String getSAtrId(){
		return sAtrId;
	}

	public String getSBankPassbook(){
		return sBankPassbook;
	}

	public String getSFarmerContract(){
		return sFarmerContract;
	}

	public String getVcFirstName(){
		return vcFirstName;
	}

	public String getVcLastName(){
		return vcLastName;
	}
}
