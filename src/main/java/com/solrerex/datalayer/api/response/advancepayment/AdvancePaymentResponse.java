/*
 * Holds a Gson-parsed reply with contract image and PDF paths, a nested Detail record, a passbook
 * path, a mode string and an untyped loan-details value; it has no setters.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

public class AdvancePaymentResponse{

	@SerializedName("contract_image")
	private String contractImage;

	@SerializedName("contract_pdf_path")
	private String contractPdfPath;

	@SerializedName("detail")
	private Detail detail;

	/**
	 * Typed as Object, so its runtime type follows the JSON shape (map, list, String, Double or
	 * null), and callers must check it before casting.
	 */
	@SerializedName("loanDetails")
	private Object loanDetails;

	@SerializedName("mode")
	private String mode;

	@SerializedName("s_bank_passbook")
	private String sBankPassbook;

	public String getContractImage(){
		return contractImage;
	}

	public String getContractPdfPath(){
		return contractPdfPath;
	}

	public Detail getDetail(){
		return detail;
	}

	public Object getLoanDetails(){
		return loanDetails;
	}

	public String getMode(){
		return mode;
	}

	public String getSBankPassbook(){
		return sBankPassbook;
	}
}
