/*
 * Holds one state entry that Gson reads from the JSON keys stateId and stateName. It implements
 * Serializable, so instances can go through Java serialization, and its setters let code build or
 * change entries by hand.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.state;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StateItem implements Serializable {

	@SerializedName("stateId")
	private Integer iId;

	@SerializedName("stateName")
	private String sState;

	public Integer getIId(){
		return iId;
	}

	public String getSState(){
		return sState;
	}

	public void setIId(Integer iId) {
		this.iId = iId;
	}

	public void setSState(String sState) {
		this.sState = sState;
	}
}
