package com.solrerex.datalayer.api.response.payment;

import U7.JsonKey;

/**
 * Holds only the hash. The getter returns null if it was never set.
 */
public class Data{

	@JsonKey("hash")
	private String hash;

	public String getHash(){
		return hash;
	}
}
