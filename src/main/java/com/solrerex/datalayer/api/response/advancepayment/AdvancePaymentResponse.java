package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

public class AdvancePaymentResponse{

	@b_2("contract_image")
	private String contractImage;

	@b_2("contract_pdf_path")
	private String contractPdfPath;

	@b_2("detail")
	private Detail detail;

	/**
	 * Typed as Object, so callers must check the runtime type before use.
	 */
	@b_2("loanDetails")
	private Object loanDetails;

	@b_2("mode")
	private String mode;

	/**
	 * Detail has its own passbook field under the same key. The two are separate and nothing here
	 * keeps them in step.
	 */
	@b_2("s_bank_passbook")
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
