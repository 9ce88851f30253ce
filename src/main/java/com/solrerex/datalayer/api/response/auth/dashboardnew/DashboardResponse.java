/*
 * Gson model of the newer dashboard reply. Its success code reads 0 when absent, and its details
 * list is null when absent.
 */
package com.solrerex.datalayer.api.response.auth.dashboardnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardResponse{

	@SerializedName("details")
	private List<DetailsItem> details;

	@SerializedName("success")
	private int success;

	public List<DetailsItem> getDetails(){
		return details;
	}

	public int getSuccess(){
		return success;
	}
}
