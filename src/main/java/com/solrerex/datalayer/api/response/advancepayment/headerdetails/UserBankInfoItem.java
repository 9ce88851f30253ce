/*
 * One bank account record in the header details payload, with account and branch details, cheque
 * image strings, audit timestamps, ids and int flags. Unlike the atrdetails class of the same
 * name, it has a setter for every field, so callers can build or edit an instance in code as well
 * as have Gson parse it.
 */
package com.solrerex.datalayer.api.response.advancepayment.headerdetails;

import com.google.gson.annotations.SerializedName;

public class UserBankInfoItem{

	/**
	 * Timestamps, like dtCreatedAt, are kept as raw JSON strings; no date parsing happens here.
	 */
	@SerializedName("dtUpdatedAt")
	private String dtUpdatedAt;

	@SerializedName("iaccountType")
	private int iaccountType;

	@SerializedName("ibankId")
	private int ibankId;

	@SerializedName("dtCreatedAt")
	private String dtCreatedAt;

	/**
	 * Primitive ids: a JSON null or missing key leaves 0 here.
	 */
	@SerializedName("icustId")
	private int icustId;

	@SerializedName("imodifiedBy")
	private int imodifiedBy;

	@SerializedName("saccountNumber")
	private String saccountNumber;

	@SerializedName("sbranchName")
	private String sbranchName;

	/**
	 * schequeImage and schequeImageData are separate keys and separate fields; setting one leaves
	 * the other as it was.
	 */
	@SerializedName("schequeImage")
	private String schequeImage;

	/**
	 * This flag, like iisDeleted, iisActive and iisApprove, reads 0 when the key is absent, so a
	 * missing flag looks the same as an explicit 0.
	 */
	@SerializedName("iisPrimary")
	private int iisPrimary;

	@SerializedName("sbankName")
	private String sbankName;

	@SerializedName("iisDeleted")
	private int iisDeleted;

	@SerializedName("iisActive")
	private int iisActive;

	@SerializedName("iisApprove")
	private int iisApprove;

	@SerializedName("saccountName")
	private String saccountName;

	@SerializedName("schequeImageData")
	private String schequeImageData;

	@SerializedName("sifsccode")
	private String sifsccode;

	public String getDtUpdatedAt(){
		return dtUpdatedAt;
	}

	public int getIaccountType(){
		return iaccountType;
	}

	public int getIbankId(){
		return ibankId;
	}

	public String getDtCreatedAt(){
		return dtCreatedAt;
	}

	public int getIcustId(){
		return icustId;
	}

	public int getImodifiedBy(){
		return imodifiedBy;
	}

	public String getSaccountNumber(){
		return saccountNumber;
	}

	public String getSbranchName(){
		return sbranchName;
	}

	public String getSchequeImage(){
		return schequeImage;
	}

	public int getIisPrimary(){
		return iisPrimary;
	}

	public String getSbankName(){
		return sbankName;
	}

	public int getIisDeleted(){
		return iisDeleted;
	}

	public int getIisActive(){
		return iisActive;
	}

	public int getIisApprove(){
		return iisApprove;
	}

	public String getSaccountName(){
		return saccountName;
	}

	public String getSchequeImageData(){
		return schequeImageData;
	}

	public String getSifsccode(){
		return sifsccode;
	}

	/**
	 * Setters assign without any check, so a null string or any int is stored as given and
	 * returned unchanged by the matching getter.
	 */
	public void setDtUpdatedAt(String dtUpdatedAt) {
		this.dtUpdatedAt = dtUpdatedAt;
	}

	public void setIaccountType(int iaccountType) {
		this.iaccountType = iaccountType;
	}

	public void setIbankId(int ibankId) {
		this.ibankId = ibankId;
	}

	public void setDtCreatedAt(String dtCreatedAt) {
		this.dtCreatedAt = dtCreatedAt;
	}

	public void setIcustId(int icustId) {
		this.icustId = icustId;
	}

	public void setImodifiedBy(int imodifiedBy) {
		this.imodifiedBy = imodifiedBy;
	}

	public void setSaccountNumber(String saccountNumber) {
		this.saccountNumber = saccountNumber;
	}

	public void setSbranchName(String sbranchName) {
		this.sbranchName = sbranchName;
	}

	public void setSchequeImage(String schequeImage) {
		this.schequeImage = schequeImage;
	}

	public void setIisPrimary(int iisPrimary) {
		this.iisPrimary = iisPrimary;
	}

	public void setSbankName(String sbankName) {
		this.sbankName = sbankName;
	}

	public void setIisDeleted(int iisDeleted) {
		this.iisDeleted = iisDeleted;
	}

	public void setIisActive(int iisActive) {
		this.iisActive = iisActive;
	}

	public void setIisApprove(int iisApprove) {
		this.iisApprove = iisApprove;
	}

	public void setSaccountName(String saccountName) {
		this.saccountName = saccountName;
	}

	public void setSchequeImageData(String schequeImageData) {
		this.schequeImageData = schequeImageData;
	}

	public void setSifsccode(String sifsccode) {
		this.sifsccode = sifsccode;
	}
}
