package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

public class AtrTypeItem{

	/**
	 * Primitive int, so 0 is returned when no id was set.
	 */
	@b_2("i_atrRequestType_id")
	private int iAtrRequestTypeId;

	@b_2("s_atrRequestType")
	private String sAtrRequestType;

	public int getIAtrRequestTypeId(){
		return iAtrRequestTypeId;
	}

	public String getSAtrRequestType(){
		return sAtrRequestType;
	}
}
