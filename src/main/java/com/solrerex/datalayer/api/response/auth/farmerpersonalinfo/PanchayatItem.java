/*
 * Read-only Gson model of one panchayat: an int id from i_panchayat_id that is 0 when absent, and
 * the name from s_panchayat.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class PanchayatItem{

	@SerializedName("i_panchayat_id")
	private int iPanchayatId;

	@SerializedName("s_panchayat")
	private String sPanchayat;

	public int getIPanchayatId(){
		return iPanchayatId;
	}

	public String getSPanchayat(){
		return sPanchayat;
	}
}
