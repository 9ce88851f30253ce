package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * Values are Object, so check the runtime type before using them.
 */
public class ServicesItem{

	@b_2("d_service_cost")
	private Object dServiceCost;

	@b_2("s_name")
	private Object sName;

	@b_2("s_service_key")
	private Object sServiceKey;

	public Object getDServiceCost(){
		return dServiceCost;
	}

	public Object getSName(){
		return sName;
	}

	public Object getSServiceKey(){
		return sServiceKey;
	}
}
