package com.solrerex.datalayer.api.response.notification;

import U7.b_2;

import java.util.List;

public class NotificationResponse{

	/**
	 * The field is named count but annotated unreadNotificationCount. getCount returns this value,
	 * which is separate from totalCount.
	 */
	@b_2("unreadNotificationCount")
	private Integer count;

	@b_2("data")
	private List<DataItem> data;

	@b_2("status")
	private String status;

	@b_2("totalCount")
	private Integer totalCount;

	@b_2("message")
	private String message;

	@b_2("noOfDaysData")
	private Integer noOfDaysData;

	public Integer getCount(){
		return count;
	}

	/**
	 * May be null. The list is returned as held, not copied.
	 */
	public List<DataItem> getData(){
		return data;
	}

	public String getStatus(){
		return status;
	}

	public Integer getTotalCount(){
		return totalCount;
	}
	public String getMessage() {
		return message;
	}

	public Integer getNoOfDaysData() {
		return noOfDaysData;
	}
}
