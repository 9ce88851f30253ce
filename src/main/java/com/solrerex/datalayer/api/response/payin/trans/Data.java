package com.solrerex.datalayer.api.response.payin.trans;

import U7.JsonKey;

import java.util.List;

/**
 * One pay-in transaction, with its detail lines held under the key ltDetails.
 */
public class Data{

	/**
	 * The field name differs from its key, ltDetails. Search by the key when tracing payloads. The
	 * list is null if never set.
	 */
	@JsonKey("ltDetails")
	private List<PaymentTransactionDetailItem> paymentTransactionDetail;

	/**
	 * A boxed Double, so it can be null. Unboxing a null value throws NullPointerException.
	 */
	@JsonKey("amount")
	private Double amount;

	@JsonKey("transactionCode")
	private String transactionCode;

	@JsonKey("paymentStatus")
	private String paymentStatus;

	@JsonKey("isDeleted")
	private int isDeleted;

	@JsonKey("requestId")
	private String requestId;

	@JsonKey("updatedDate")
	private String updatedDate;

	@JsonKey("proccessType")
	private String proccessType;

	@JsonKey("isActive")
	private int isActive;

	@JsonKey("transactionId")
	private String transactionId;

	@JsonKey("paymentType")
	private String paymentType;

	@JsonKey("requestType")
	private String requestType;

	/**
	 * updatedBy is a String here but an int in statusupdate.DataItem.
	 */
	@JsonKey("updatedBy")
	private String updatedBy;

	/**
	 * Latitude and longitude are Strings here. Parse them before any numeric use.
	 */
	@JsonKey("latitude")
	private String latitude;

	@JsonKey("userType")
	private String userType;

	@JsonKey("userId")
	private int userId;

	@JsonKey("createdDate")
	private String createdDate;

	@JsonKey("paymentInfoId")
	private int paymentInfoId;

	@JsonKey("paymentUniqueId")
	private String paymentUniqueId;

	@JsonKey("comment")
	private String comment;

	@JsonKey("longitude")
	private String longitude;

	public Double getAmount(){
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

	public String getLatitude(){
		return latitude;
	}

	public String getLongitude(){
		return longitude;
	}

	public int getPaymentInfoId(){
		return paymentInfoId;
	}

	public String getPaymentStatus(){
		return paymentStatus;
	}

	public List<PaymentTransactionDetailItem> getPaymentTransactionDetail(){
		return paymentTransactionDetail;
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

	public String getRequestId(){
		return requestId;
	}

	public String getRequestType(){
		return requestType;
	}

	public String getTransactionCode(){
		return transactionCode;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public String getUpdatedBy(){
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
}
