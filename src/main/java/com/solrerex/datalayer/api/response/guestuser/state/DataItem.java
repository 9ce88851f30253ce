package com.solrerex.datalayer.api.response.guestuser.state;

import U7.b_2;

/**
 * State entry tagged with a langId. The int fields read as 0 when never set.
 */
@SuppressWarnings("Generated")
public class DataItem{

	@b_2("langId")
	private int langId;

	@b_2("stateCode")
	private String stateCode;

	@b_2("stateId")
	private int stateId;

	@b_2("stateName")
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
