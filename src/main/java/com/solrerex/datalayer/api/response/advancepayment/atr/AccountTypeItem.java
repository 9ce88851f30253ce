package com.solrerex.datalayer.api.response.advancepayment.atr;

import U7.b_2;

/**
 * Pairs a numeric id with a text label. iId reads 0 when unset.
 */
public class AccountTypeItem{

	@b_2("s_bankaccounttype")
	private String sBankaccounttype;

	@b_2("i_id")
	private int iId;

	public String getSBankaccounttype(){
		return sBankaccounttype;
	}

	public int getIId(){
		return iId;
	}
}
