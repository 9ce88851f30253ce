package com.solrerex.datalayer.api.response.payin.statusupdate;

import U7.JsonKey;

/**
 * One entry of a pay-in status update. Many fields are typed Object, so callers must check the
 * runtime type before use. The same keys in payin.trans.Data are typed String or Double.
 */
public class DataItem{

	@JsonKey("comment")
	private String comment;

	/**
	 * This flag is a String, while updated is a boolean and isDeleted and isActive are ints. Each
	 * needs its own check.
	 */
	@JsonKey("isPaymentInitiated")
	private String isPaymentInitiated;

	@JsonKey("paymentType")
	private String paymentType;

	@JsonKey("paymentUniqueId")
	private String paymentUniqueId;

	/**
	 * Primitive fields (this one and the ints) read as false or 0 when never set, so an absent
	 * value looks the same as a real zero.
	 */
	@JsonKey("updated")
	private boolean updated;

	@JsonKey("requestId")
	private Object requestId;

	@JsonKey("paymentInfoId")
	private int paymentInfoId;

	@JsonKey("updatedBy")
	private int updatedBy;

	@JsonKey("isDeleted")
	private int isDeleted;

	@JsonKey("longitude")
	private Object longitude;

	@JsonKey("userId")
	private int userId;

	@JsonKey("updatedDate")
	private String updatedDate;

	@JsonKey("isActive")
	private int isActive;

	@JsonKey("transactionId")
	private Object transactionId;

	@JsonKey("paymentStatus")
	private String paymentStatus;

	@JsonKey("transactionDetails")
	private Object transactionDetails;

	/**
	 * The key and the getter are spelled proccessType. Keep the annotation text as it is when
	 * renaming the field.
	 */
	@JsonKey("proccessType")
	private String proccessType;

	@JsonKey("amount")
	private Object amount;

	@JsonKey("transactionCode")
	private String transactionCode;

	@JsonKey("requestType")
	private Object requestType;

	@JsonKey("latitude")
	private Object latitude;

	@JsonKey("userType")
	private String userType;

	@JsonKey("createdDate")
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
