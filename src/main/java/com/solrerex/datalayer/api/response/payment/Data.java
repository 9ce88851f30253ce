/*
 * Wraps the single hash string Gson reads from a payment reply.
 */
package com.solrerex.datalayer.api.response.payment;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("hash")
	private String hash;

	public String getHash(){
		return hash;
	}
}
