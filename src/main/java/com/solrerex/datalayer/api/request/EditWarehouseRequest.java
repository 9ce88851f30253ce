/*
 * Gson request body for editing a warehouse request. It carries quantity, date, ids, services,
 * status, remarks and price. Several ids and amounts are Strings while others are ints, so callers
 * must format them before setting. A few fields can be written but have no getter, and int fields
 * that are never set are sent as 0.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditWarehouseRequest {

	/**
	 * The requested quantity is sent as text, not as a number.
	 */
	@SerializedName("dRequestQty")
	private String dRequestQty;

	@SerializedName("dtRequireDate")
	private String dtRequireDate;

	@SerializedName("iFarmerId")
	private int iFarmerId;

	/**
	 * The product and warehouse ids are Strings here, while iFarmerId and iAtrId are ints.
	 */
	@SerializedName("iProductId")
	private String iProductId;

	@SerializedName("iWarehouseId")
	private String iWarehouseId;

	@SerializedName("iAtrId")
	private int iAtrId;

	@SerializedName("services")
	private List<ServicesItem> services;

	@SerializedName("userRole")
	private String userRole;

	/**
	 * Only seteStatus writes this field and there is no getter, so its value reaches only the
	 * JSON.
	 */
	@SerializedName("eStatus")
	private int eStatus;
	@SerializedName("sRemarks")
	private String sRemarks;

	@SerializedName("iType")
	private int iType;

	@SerializedName("iVcId")
	private String iVcId;

	/**
	 * The JSON key is "iwarehousingType", with a lowercase w, and the only accessor is a setter.
	 */
	@SerializedName("iwarehousingType")
	private int warehousingType;

	/**
	 * The JSON key is "dsOfferPrice", while the Java accessors call it expectedPrice.
	 */
	@SerializedName("dsOfferPrice")
	private String expectedPrice;

	@SerializedName("iUserId")
	private int iUserId;

	public String getExpectedPrice() {
		return expectedPrice;
	}

	public void setExpectedPrice(String expectedPrice) {
		this.expectedPrice = expectedPrice;
	}

	public String getDRequestQty() {
		return dRequestQty;
	}

	public void setDRequestQty(String dRequestQty) {
		this.dRequestQty = dRequestQty;
	}

	public void setIProductId(String iProductId) {
		this.iProductId = iProductId;
	}

	public String getIProductId() {
		return iProductId;
	}

	public void setDtRequireDate(String dtRequireDate) {
		this.dtRequireDate = dtRequireDate;
	}

	public String getDtRequireDate() {
		return dtRequireDate;
	}

	public void setIFarmerId(int iFarmerId) {
		this.iFarmerId = iFarmerId;
	}

	public int getIFarmerId() {
		return iFarmerId;
	}

	public void setIWarehouseId(String iWarehouseId) {
		this.iWarehouseId = iWarehouseId;
	}

	public String getIWarehouseId() {
		return iWarehouseId;
	}

	public void setIAtrId(int iAtrId) {
		this.iAtrId = iAtrId;
	}

	public int getIAtrId() {
		return iAtrId;
	}

	/**
	 * The parameter is named paymentServices, but it is stored as-is in services and serialized
	 * under "services".
	 */
	public void setServices(List<ServicesItem> paymentServices) {
		this.services = paymentServices;
	}

	public List<ServicesItem> getServices() {
		return services;
	}

	public void setUserRole(String string) {
		this.userRole = string;
	}

	public String getUserRole() {
		return userRole;
	}

	public void seteStatus(int eStatus) {
		this.eStatus = eStatus;
	}

	public void setSRemarks(String sRemarks) {
		this.sRemarks = sRemarks;
	}

	public String getSRemarks() {
		return sRemarks;
	}

	public void setIType(int iType) {
		this.iType = iType;
	}

	public int getIType() {
		return iType;
	}

	public void setiVcId(String iVcId) {
		this.iVcId = iVcId;
	}

	public String getiVcId() {
		return iVcId;
	}

	public int getIUserId() {
		return iUserId;
	}

	public void setIUserId(int iUserId) {
		this.iUserId = iUserId;
	}

	public void setWarehousingType(int warehousingType) {
		this.warehousingType = warehousingType;
	}
}
