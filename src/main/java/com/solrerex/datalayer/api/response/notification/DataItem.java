/*
 * Holds one notification as parsed by Gson: title, content, variant, owner id, creation time as
 * text, a string-to-string metadata map and a group id. Only status can be changed after parsing,
 * through its setter.
 */
package com.solrerex.datalayer.api.response.notification;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class DataItem{

	@SerializedName("content")
	private String content;

	@SerializedName("id")
	private Integer id;

	@SerializedName("variant")
	private Integer variant;

	@SerializedName("title")
	private String title;

	/**
	 * This is a primitive int, so a missing or null status in the JSON leaves it at 0, unlike the
	 * nullable Integer fields.
	 */
	@SerializedName("status")
	private int status;

	@SerializedName("userId")
	private Integer userId;

	@SerializedName("createdDate")
	private String createdDate;

	/**
	 * The JSON key is metadata. The map stays null when the payload has no metadata object.
	 */
	@SerializedName("metadata")
	private HashMap<String,String> metaData;

	@SerializedName("notificationGroupId")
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

	public HashMap<String, String> getMetaData() {
		return metaData;
	}

	public Long getNotificationGroupId() {
		return notificationGroupId;
	}
}
