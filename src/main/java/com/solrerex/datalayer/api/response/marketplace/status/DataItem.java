package com.solrerex.datalayer.api.response.marketplace.status;

import U7.b_2;

/**
 * Status entry. statusId is boxed, so unbox it only after a null check.
 */
public class DataItem{

	@b_2("colorCode")
	private StatusColorItem statusColorItem;

	@b_2("statusId")
	private Integer statusId;

	@b_2("statusName")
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
