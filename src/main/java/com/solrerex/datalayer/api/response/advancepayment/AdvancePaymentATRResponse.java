package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

import java.util.List;

/**
 * Getters only, so every field holds 0 or null unless filled from outside this class's methods.
 */
public class AdvancePaymentATRResponse{

	@b_2("atr_type")
	private List<AtrTypeItem> atrType;

	@b_2("current_offset")
	private int currentOffset;

	/**
	 * Annotated "data" although the field is named details.
	 */
	@b_2("data")
	private List<DetailsItem> details;

	@b_2("message")
	private String message;

	@b_2("path")
	private String path;

	@b_2("status")
	private String status;

	/**
	 * Primitive int, so zero stands both for an empty total and for one that was never set.
	 */
	@b_2("totalData")
	private int totalData;

	public List<AtrTypeItem> getAtrType(){
		return atrType;
	}

	public int getCurrentOffset(){
		return currentOffset;
	}

	public List<DetailsItem> getDetails(){
		return details;
	}

	public String getMessage(){
		return message;
	}

	public String getPath(){
		return path;
	}

	public String getStatus(){
		return status;
	}

	public int getTotalData(){
		return totalData;
	}
}
