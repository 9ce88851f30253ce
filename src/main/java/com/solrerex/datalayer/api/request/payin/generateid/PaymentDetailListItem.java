/*
 * Pairs a detail string with a reference id string, serialized under the keys "j_details" and
 * "i_reference_id" as one element of the "payment_detail_list" array.
 */
package com.solrerex.datalayer.api.request.payin.generateid;

import com.google.gson.annotations.SerializedName;

public class PaymentDetailListItem{

	@SerializedName("j_details")
	private String jDetails;

	@SerializedName("i_reference_id")
	private String iReferenceId;

	/**
	 * The first argument fills jDetails and the second fills iReferenceId.
	 */
	public PaymentDetailListItem(String s_detail, String s_id){
		jDetails = s_detail;
		iReferenceId = s_id;
	}
	public String getIReferenceId(){
		return iReferenceId;
	}

	public String getJDetails(){
		return jDetails;
	}

	public void setIReferenceId(String iReferenceId) {
		this.iReferenceId = iReferenceId;
	}

	public void setJDetails(String jDetails) {
		this.jDetails = jDetails;
	}
}
