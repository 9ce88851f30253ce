/*
 * Gson target for one state entry: numeric stateId and text stateCode identify it, stateName is
 * its label, and langId is carried alongside as sent.
 */
package com.solrerex.datalayer.api.response.guestuser.state;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("Generated")
public class DataItem{

	@SerializedName("langId")
	private int langId;

	@SerializedName("stateCode")
	private String stateCode;

	@SerializedName("stateId")
	private int stateId;

	@SerializedName("stateName")
	private String stateName;

	public int getLangId(){
		return langId;
	}

	public String getStateCode(){
		return stateCode;
	}

	public int getStateId(){
		return stateId;
	}

	public String getStateName(){
		return stateName;
	}
}
