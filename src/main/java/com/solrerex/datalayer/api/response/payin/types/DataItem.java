/*
 * One entry of a pay-in type list parsed by Gson: name, id and sequenceNo, with both ints reading
 * 0 when missing.
 */
package com.solrerex.datalayer.api.response.payin.types;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("sequenceNo")
	private int sequenceNo;

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public int getSequenceNo(){
		return sequenceNo;
	}
}
