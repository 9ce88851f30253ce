/*
 * Holds a list-style reply parsed by Gson: request-type entries, the detail rows read from the
 * JSON key data, and the message, path, status, offset and total fields. It has no setters, so its
 * values come only from Gson filling the fields reflectively.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvancePaymentATRResponse{

	@SerializedName("atr_type")
	private List<AtrTypeItem> atrType;

	/**
	 * Primitive, so it reads 0 when the key is absent, and totalData behaves the same way.
	 */
	@SerializedName("current_offset")
	private int currentOffset;

	@SerializedName("data")
	private List<DetailsItem> details;

	@SerializedName("message")
	private String message;

	@SerializedName("path")
	private String path;

	@SerializedName("status")
	private String status;

	@SerializedName("totalData")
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
