/*
 * Models the data block of a pay-in transaction reply, filled by Gson from the keys named in each
 * @SerializedName. The per-line breakdown is held as a list of PaymentTransactionDetailItem.
 * amount is a boxed Double, so a missing or null amount reads back as null rather than 0.0,
 * whereas the int fields fall back to 0. Every getter returns its field as parsed, with no
 * conversion or default.
 */
package com.solrerex.datalayer.api.response.payin.trans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	/**
	 * The JSON key is ltDetails although the Java name differs; the field can be renamed freely as
	 * long as the annotation value stays ltDetails. Gson builds each element as a
	 * PaymentTransactionDetailItem, and a missing key leaves the list null, not empty.
	 */
	@SerializedName("ltDetails")
	private List<PaymentTransactionDetailItem> paymentTransactionDetail;

	@SerializedName("amount")
	private Double amount;

	@SerializedName("transactionCode")
	private String transactionCode;

	@SerializedName("paymentStatus")
	private String paymentStatus;

	@SerializedName("isDeleted")
	private int isDeleted;

	@SerializedName("requestId")
	private String requestId;

	@SerializedName("updatedDate")
	private String updatedDate;

	@SerializedName("proccessType")
	private String proccessType;

	@SerializedName("isActive")
	private int isActive;

	@SerializedName("transactionId")
	private String transactionId;

	@SerializedName("paymentType")
	private String paymentType;

	@SerializedName("requestType")
	private String requestType;

	@SerializedName("updatedBy")
	private String updatedBy;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("userType")
	private String userType;

	@SerializedName("userId")
	private int userId;

	@SerializedName("createdDate")
	private String createdDate;

	@SerializedName("paymentInfoId")
	private int paymentInfoId;

	@SerializedName("paymentUniqueId")
	private String paymentUniqueId;

	@SerializedName("comment")
	private String comment;

	@SerializedName("longitude")
	private String longitude;

	/**
	 * Returns the boxed value, so unboxing it into a double throws NullPointerException when the
	 * key was absent.
	 */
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

	/**
	 * Returns the parsed list itself, so callers share it and can change it; check for null before
	 * iterating.
	 */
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
