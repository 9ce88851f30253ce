package com.solrerex.datalayer.api.response.notification;

import U7.b_2;

import java.util.HashMap;

public class DataItem{

	@b_2("content")
	private String content;

	@b_2("id")
	private Integer id;

	@b_2("variant")
	private Integer variant;

	@b_2("title")
	private String title;

	/**
	 * Primitive int, so status reads 0, never null, when it was never assigned. setStatus is the
	 * only mutator in this class.
	 */
	@b_2("status")
	private int status;

	@b_2("userId")
	private Integer userId;

	@b_2("createdDate")
	private String createdDate;

	@b_2("metadata")
	private HashMap<String,Object> metaData;

	@b_2("notificationGroupId")
	private Long notificationGroupId;

	public String getContent(){
		return content;
	}

	public Integer getId(){
		return id;
	}

	public Integer getVariant(){
		return variant;
	}

	public String getTitle(){
		return title;
	}

	public int getStatus(){
		return status;
	}

	public Integer getUserId(){
		return userId;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns the held map itself, so changes a caller makes show up in this item.
	 */
	public HashMap<String, Object> getMetaData() {
		return metaData;
	}

	public Long getNotificationGroupId() {
		return notificationGroupId;
	}
}
