/*
 * Holds a page of notifications: a list of DataItem entries, plus status, message, total count,
 * unread count and a day-range value. Every field is a reference type, so any of them can be null
 * when the JSON leaves it out.
 */
package com.solrerex.datalayer.api.response.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse{

	/**
	 * Filled from unreadNotificationCount, so getCount returns the number of unread notifications,
	 * not the size of the list.
	 */
	@SerializedName("unreadNotificationCount")
	private Integer count;

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("status")
	private String status;

	@SerializedName("totalCount")
	private Integer totalCount;

	@SerializedName("message")
	private String message;

	@SerializedName("noOfDaysData")
	private Integer noOfDaysData;

	public Integer getCount(){
		return count;
	}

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
