package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

public class Detail{

	@b_2("FA_first_name")
	private String fAFirstName;

	@b_2("FA_last_name")
	private String fALastName;

	@b_2("FA_user_id")
	private String fAUserId;

	/**
	 * Amount types differ: the approved and requesting amounts are int, free stock is double and
	 * max loan is a String.
	 */
	@b_2("d_approved_amount")
	private int dApprovedAmount;

	@b_2("d_free_stock_amount")
	private double dFreeStockAmount;

	/**
	 * Text, not a number, so callers must parse it and handle null or non-numeric values.
	 */
	@b_2("d_max_loan_amount")
	private String dMaxLoanAmount;

	@b_2("d_requesting_stock_amount")
	private int dRequestingStockAmount;

	@b_2("e_status")
	private String eStatus;

	@b_2("i_atr_id")
	private int iAtrId;

	@b_2("i_atr_payment_id")
	private int iAtrPaymentId;

	@b_2("i_bank_details_id")
	private int iBankDetailsId;

	/**
	 * Primitive ids read 0 when never set, which cannot be told apart from a real id of 0.
	 */
	@b_2("i_farmer_id")
	private int iFarmerId;

	@b_2("i_type")
	private int iType;

	@b_2("i_vc_id")
	private int iVcId;

	@b_2("s_atr_id")
	private String sAtrId;

	@b_2("s_bank_passbook")
	private String sBankPassbook;

	@b_2("s_farmer_contract")
	private String sFarmerContract;

	@b_2("vc_first_name")
	private String vcFirstName;

	@b_2("vc_last_name")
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
