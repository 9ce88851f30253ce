/*
 * Holds one marketplace status, parsed by Gson: an id, a name, and the nested StatusColorItem read
 * from the JSON key colorCode. Only getters exist.
 */
package com.solrerex.datalayer.api.response.marketplace.status;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("colorCode")
	private StatusColorItem statusColorItem;

	@SerializedName("statusId")
	private Integer statusId;

	@SerializedName("statusName")
	private String statusName;

	public StatusColorItem getColorCode(){
		return statusColorItem;
	}

	public Integer getStatusId(){
		return statusId;
	}

	public String getStatusName(){
		return statusName;
	}
}
