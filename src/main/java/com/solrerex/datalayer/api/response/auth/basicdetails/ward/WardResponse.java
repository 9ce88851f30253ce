/*
 * Gson model of a ward list reply: a status string plus the ward entries, with setters so code can
 * build or alter the reply.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.ward;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WardResponse{

	@SerializedName("status")
	private String status;

	/**
	 * The empty default survives only when the ward key is absent. setWard can replace it with any
	 * list, including null.
	 */
	@SerializedName("ward")
	private List<WardItem> ward = new ArrayList<>();

	public String getStatus(){
		return status;
	}

	public List<WardItem> getWard(){
		return ward;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setWard(List<WardItem> ward) {
		this.ward = ward;
	}
}
