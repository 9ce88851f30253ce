/*
 * Carries the values for one payment request as a Gson-mapped object: each field is bound to a
 * fixed JSON key, most of them snake_case, and is reached through a plain getter and setter pair.
 * The entries of paymentDetailList are PaymentDetailListItem objects, each written as a nested
 * object inside the "payment_detail_list" array. Boxed fields left null are dropped from the
 * output by default, while the primitive linkExpiryInHours is always written.
 */
package com.solrerex.datalayer.api.request.payin.generateid;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneratePaymentRequest{

	@SerializedName("backNavigationText")
	private String backNavigationText;

	@SerializedName("d_pay_amount")
	private Double dPayAmount;

	@SerializedName("i_request_id")
	private Integer iRequestId;

	@SerializedName("i_trans_code")
	private Integer iTransCode;

	@SerializedName("i_user_id")
	private Integer iUserId;

	/**
	 * Declared as Object, so Gson writes whatever runtime value is set, whether a number, a string
	 * or a nested object. On reading, Gson picks its default mapping for the JSON it finds, such
	 * as a Double for a number.
	 */
	@SerializedName("latitude")
	private Object latitude;

	/**
	 * Primitive long: if it is never set it is sent as 0, and JSON without this key also leaves it
	 * at 0, so 0 cannot be told apart from absent.
	 */
	@SerializedName("linkExpiryInHours")
	private long linkExpiryInHours;

	/**
	 * The setter keeps the list it is given, not a copy, so later changes to that list are what
	 * Gson serializes.
	 */
	@SerializedName("payment_detail_list")
	private List<PaymentDetailListItem> paymentDetailList;

	@SerializedName("requestType")
	private String requestType;

	@SerializedName("s_pay_initial")
	private String sPayInitial;

	@SerializedName("s_payment_type")
	private String sPaymentType;

	@SerializedName("s_process")
	private String sProcess;

	@SerializedName("s_request_type")
	private String sRequestType;

	@SerializedName("s_user_type")
	private String sUserType;

	public String getBackNavigationText(){
		return backNavigationText;
	}

	public Double getDPayAmount(){
		return dPayAmount;
	}

	public Integer getIRequestId(){
		return iRequestId;
	}

	public Integer getITransCode(){
		return iTransCode;
	}

	public Integer getIUserId(){
		return iUserId;
	}

	public Object getLatitude(){
		return latitude;
	}

	public long getLinkExpiryInHours(){
		return linkExpiryInHours;
	}

	public List<PaymentDetailListItem> getPaymentDetailList(){
		return paymentDetailList;
	}

	public String getRequestType(){
		return requestType;
	}

	public String getSPayInitial(){
		return sPayInitial;
	}

	public String getSPaymentType(){
		return sPaymentType;
	}

	public String getSProcess(){
		return sProcess;
	}

	public String getSRequestType(){
		return sRequestType;
	}

	public String getSUserType(){
		return sUserType;
	}

	public void setBackNavigationText(String backNavigationText) {
		this.backNavigationText = backNavigationText;
	}

	public void setDPayAmount(Double dPayAmount) {
		this.dPayAmount = dPayAmount;
	}

	public void setIRequestId(Integer iRequestId) {
		this.iRequestId = iRequestId;
	}

	public void setITransCode(Integer iTransCode) {
		this.iTransCode = iTransCode;
	}

	public void setIUserId(Integer iUserId) {
		this.iUserId = iUserId;
	}

	public void setLatitude(Object latitude) {
		this.latitude = latitude;
	}

	public void setLinkExpiryInHours(long linkExpiryInHours) {
		this.linkExpiryInHours = linkExpiryInHours;
	}

	public void setPaymentDetailList(List<PaymentDetailListItem> paymentDetailList) {
		this.paymentDetailList = paymentDetailList;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setSPayInitial(String sPayInitial) {
		this.sPayInitial = sPayInitial;
	}

	public void setSPaymentType(String sPaymentType) {
		this.sPaymentType = sPaymentType;
	}

	public void setSProcess(String sProcess) {
		this.sProcess = sProcess;
	}

	public void setSRequestType(String sRequestType) {
		this.sRequestType = sRequestType;
	}

	public void setSUserType(String sUserType) {
		this.sUserType = sUserType;
	}
}
