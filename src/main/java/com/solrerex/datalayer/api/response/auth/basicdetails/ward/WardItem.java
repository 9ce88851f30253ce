/*
 * Gson model of one ward, read from the keys i_ward_id and s_ward. The id is a boxed Integer, so
 * it is null rather than 0 when the key is missing.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.ward;

import com.google.gson.annotations.SerializedName;

public class WardItem {

	@SerializedName("i_ward_id")
	private Integer iWardId;

	@SerializedName("s_ward")
	private String sWard;

	public Integer getIWardId(){
		return iWardId;
	}

	public String getSWard(){
		return sWard;
	}

	public void setIWardId(Integer iWardId) {
		this.iWardId = iWardId;
	}

	public void setSWard(String sWard) {
		this.sWard = sWard;
	}
}
