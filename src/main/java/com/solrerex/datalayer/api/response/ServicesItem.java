/*
 * Read-only service entry used by SaveAtrResponse. Each field is Object, so Gson keeps JSON
 * numbers as Double and strings as String.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ServicesItem{

	@SerializedName("d_service_cost")
	private Object dServiceCost;

	@SerializedName("s_name")
	private Object sName;

	@SerializedName("s_service_key")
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
