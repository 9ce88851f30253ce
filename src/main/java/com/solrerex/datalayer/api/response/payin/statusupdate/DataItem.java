/*
 * Holds one entry of a pay-in status-update reply, which Gson fills from JSON by reflection using
 * the key named in each @SerializedName. It has only getters, so an instance's values are fixed
 * once parsed. Keys absent from the JSON leave String and Object fields null, int fields 0 and the
 * boolean false, so a 0 here cannot be told apart from a missing key.
 */
package com.solrerex.datalayer.api.response.payin.statusupdate;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("comment")
	private String comment;

	@SerializedName("isPaymentInitiated")
	private String isPaymentInitiated;

	@SerializedName("paymentType")
	private String paymentType;

	@SerializedName("paymentUniqueId")
	private String paymentUniqueId;

	@SerializedName("updated")
	private boolean updated;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value: a string gives String,
	 * a number gives Double, an object gives a map, and null stays null. Callers must check with
	 * instanceof before casting.
	 */
	@SerializedName("requestId")
	private Object requestId;

	@SerializedName("paymentInfoId")
	private int paymentInfoId;

	@SerializedName("updatedBy")
	private int updatedBy;

	@SerializedName("isDeleted")
	private int isDeleted;

	@SerializedName("longitude")
	private Object longitude;

	@SerializedName("userId")
	private int userId;

	@SerializedName("updatedDate")
	private String updatedDate;

	@SerializedName("isActive")
	private int isActive;

	@SerializedName("transactionId")
	private Object transactionId;

	@SerializedName("paymentStatus")
	private String paymentStatus;

	@SerializedName("transactionDetails")
	private Object transactionDetails;

	@SerializedName("proccessType")
	private String proccessType;

	/**
	 * amount is Object too, so a JSON 1500 arrives as Double 1500.0 while "1500" arrives as a
	 * String, and code reading it must handle both.
	 */
	@SerializedName("amount")
	private Object amount;

	@SerializedName("transactionCode")
	private String transactionCode;

	@SerializedName("requestType")
	private Object requestType;

	@SerializedName("latitude")
	private Object latitude;

	@SerializedName("userType")
	private String userType;

	@SerializedName("createdDate")
	private String createdDate;

	public Object getAmount(){
		return amount;
	}

	public String getComment(){
		return comment;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public int getIsActive(){
		return isActive;
	}

	public int getIsDeleted(){
		return isDeleted;
	}

	public String getIsPaymentInitiated(){
		return isPaymentInitiated;
	}

	public Object getLatitude(){
		return latitude;
	}

	public Object getLongitude(){
		return longitude;
	}

	public int getPaymentInfoId(){
		return paymentInfoId;
	}

	public String getPaymentStatus(){
		return paymentStatus;
	}

	public String getPaymentType(){
		return paymentType;
	}

	public String getPaymentUniqueId(){
		return paymentUniqueId;
	}

	public String getProccessType(){
		return proccessType;
	}

	public Object getRequestId(){
		return requestId;
	}

	public Object getRequestType(){
		return requestType;
	}

	public String getTransactionCode(){
		return transactionCode;
	}

	public Object getTransactionDetails(){
		return transactionDetails;
	}

	public Object getTransactionId(){
		return transactionId;
	}

	public int getUpdatedBy(){
		return updatedBy;
	}

	public String getUpdatedDate(){
		return updatedDate;
	}

	public int getUserId(){
		return userId;
	}

	public String getUserType(){
		return userType;
	}

	public boolean isUpdated(){
		return updated;
	}
}
