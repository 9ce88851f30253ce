package com.solrerex.datalayer.api.response.payin.types;

import U7.JsonKey;

/**
 * Primitive id and sequenceNo read as 0 when never set.
 */
public class DataItem{

	@JsonKey("name")
	private String name;

	@JsonKey("id")
	private int id;

	@JsonKey("sequenceNo")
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
