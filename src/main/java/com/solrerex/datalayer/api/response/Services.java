/*
 * Gson-mapped service entry with a cost, name and key. It reads the same three JSON keys as
 * ServicesItem but types them as String and makes them writable through setters. The cost is text,
 * so callers parse it.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class Services{

	@SerializedName("d_service_cost")
	private String mDServiceCost;

	@SerializedName("s_name")
	private String mSName;

	@SerializedName("s_service_key")
	private String mSServiceKey;

	public String getDServiceCost(){
		return mDServiceCost;
	}

	public String getSName(){
		return mSName;
	}

	public String getSServiceKey(){
		return mSServiceKey;
	}

	public void setDServiceCost(String mDServiceCost) {
		this.mDServiceCost = mDServiceCost;
	}

	public void setSName(String mSName) {
		this.mSName = mSName;
	}

	public void setSServiceKey(String mSServiceKey) {
		this.mSServiceKey = mSServiceKey;
	}
}
