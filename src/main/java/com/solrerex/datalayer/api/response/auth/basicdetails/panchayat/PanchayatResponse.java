/*
 * Gson target for a panchayat list reply together with its status string.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.panchayat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PanchayatResponse{

	/**
	 * Starts as an empty list, so getPanchayat returns an empty list rather than null when "data"
	 * is absent.
	 */
	@SerializedName("data")
	private List<PanchayatItem> panchayat = new ArrayList<>();

	@SerializedName("status")
	private String status;

	public List<PanchayatItem> getPanchayat(){
		return panchayat;
	}

	public String getStatus() {
		return status;
	}

	public void setPanchayat(List<PanchayatItem> panchayat) {
		this.panchayat = panchayat;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
