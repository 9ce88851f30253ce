/*
 * Carries one invoice entry as Gson maps it from a service-bill JSON response, and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two lists must stay in step. Booleans travel as single bytes and the two BigDecimal amounts go
 * through Java serialization; every other field is a String passed through unchanged.
 */
package com.solrerex.datalayer.api.response.servicebill;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class AllInvoicesItem implements Parcelable {

	@SerializedName("unitPrice")
	private String unitPrice;

	@SerializedName("cusInvoiceNum")
	private String cusInvoiceNum;

	@SerializedName("productId")
	private String productId;

	@SerializedName("year")
	private String year;

	@SerializedName("solrerexRefNo")
	private String solrerexRefNo;

	/**
	 * A primitive boolean, so a response without this key leaves it false.
	 */
	@SerializedName("monthlyServiceBill")
	private boolean monthlyServiceBill;
	/**
	 * Gson assigns fields directly, so these setters run only when other code calls them.
	 */
	public void setMonthlyServiceBill(boolean monthlyServiceBill){
		this.monthlyServiceBill = monthlyServiceBill;
	}
	public void setPaidFlag(boolean paidFlag) {
		this.paidFlag = paidFlag;
	}

	/**
	 * Uses Boolean.parseBoolean: only "true" in any letter case gives true, while null, "1" or
	 * "yes" all give false.
	 */
	public void setMonthlyServiceBill(String monthlyServiceBill) {
		this.monthlyServiceBill = Boolean.parseBoolean(monthlyServiceBill);
	}

	public void setPaidFlag(String paidFlag) {
		this.paidFlag = Boolean.parseBoolean(paidFlag);
	}

	@SerializedName("referenceType")
	private String referenceType;

	@SerializedName("invoiceDate")
	private String invoiceDate;

	@SerializedName("invoicePriceMT")
	private String invoicePriceMT;

	@SerializedName("invoiceNum")
	private String invoiceNum;

	@SerializedName("productName")
	private String productName;

	@SerializedName("invoiceTotal")
	private String invoiceTotal;

	@SerializedName("totalAmount")
	private String totalAmount;

	@SerializedName("paidStatus")
	private String paidStatus;

	@SerializedName("farmerId")
	private String farmerId;

	@SerializedName("lineItem")
	private String lineItem;

	@SerializedName("month")
	private String month;

	/**
	 * Held as BigDecimal so the exact decimal digits from the response are kept: 1050.10 stays
	 * 1050.10 with scale 2 rather than becoming a binary double.
	 */
	@SerializedName("unPaidAmount")
	private BigDecimal unPaidAmount;

	@SerializedName("paidAmount")
	private BigDecimal paidAmount;

	@SerializedName("paidFlag")
	private boolean paidFlag;

	@SerializedName("invoiceId")
	private String invoiceId;

	@SerializedName("billOfType")
	private String billOfType;

	@SerializedName("countOfInvoices")
	private String countOfInvoices;

	@SerializedName("typeOfBill")
	private String typeOfBill;

	@SerializedName("roundOff")
	private String roundOff;

	@SerializedName("invoiceQty")
	private String invoiceQty;


	/**
	 * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
	 * so adding, removing or moving one read without the matching write shifts every later value;
	 * for example, the year string would end up in productId. The Parcel must be positioned at the
	 * start of this item's data.
	 */
	public AllInvoicesItem(Parcel in) {
		this.unitPrice = in.readString();
		this.cusInvoiceNum = in.readString();
		this.productId = in.readString();
		this.year = in.readString();
		this.solrerexRefNo = in.readString();
		// Any nonzero byte means true, matching the 1 or 0 written by writeToParcel.
		this.monthlyServiceBill = in.readByte() != 0;
		this.referenceType = in.readString();
		this.invoiceDate = in.readString();
		this.invoicePriceMT = in.readString();
		this.invoiceNum = in.readString();
		this.productName = in.readString();
		this.invoiceTotal = in.readString();
		this.totalAmount = in.readString();
		this.paidStatus = in.readString();
		this.farmerId = in.readString();
		this.lineItem = in.readString();
		this.month = in.readString();
		// readSerializable gives back null where null was written, and the cast passes null
		// through, so a missing amount stays null after the round trip.
		this.unPaidAmount = (BigDecimal) in.readSerializable();
		this.paidAmount = (BigDecimal) in.readSerializable();
		this.paidFlag = in.readByte() != 0;
		this.invoiceId = in.readString();
		this.billOfType = in.readString();
		this.countOfInvoices = in.readString();
		this.typeOfBill = in.readString();
		this.roundOff = in.readString();
		this.invoiceQty = in.readString();
	}

	public String getBillOfType() {
		return billOfType;
	}

	public String getCountOfInvoices() {
		return countOfInvoices;
	}

	/**
	 * Android uses this public static final CREATOR to rebuild items from a Parcel. The Parcelable
	 * contract requires that exact name, so renaming or removing it breaks unparcelling.
	 */
	public static final Creator<AllInvoicesItem> CREATOR = new Creator<AllInvoicesItem>() {
		@Override
		public AllInvoicesItem createFromParcel(Parcel in) {
			return new AllInvoicesItem(in);
		}

		@Override
		public AllInvoicesItem[] newArray(int size) {
			// Only allocates the array; its elements stay null until Android fills them.
			return new AllInvoicesItem[size];
		}
	};

	public String getUnitPrice(){
		return unitPrice;
	}

	public String getCusInvoiceNum(){
		return cusInvoiceNum;
	}

	public String getProductId(){
		return productId;
	}

	public String getYear(){
		return year;
	}

	public String getSolrerexRefNo(){
		return solrerexRefNo;
	}

	/**
	 * Returns the same field as isMonthlyServiceBill; getPaidFlag and isPaidFlag are paired the
	 * same way.
	 */
	public boolean getMonthlyServiceBill(){
		return monthlyServiceBill;
	}

	public String getReferenceType(){
		return referenceType;
	}

	public String getInvoiceDate(){
		return invoiceDate;
	}

	public String getInvoicePriceMT(){
		return invoicePriceMT;
	}

	public String getInvoiceNum(){
		return invoiceNum;
	}

	public String getProductName(){
		return productName;
	}

	public String getInvoiceTotal(){
		return invoiceTotal;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public String getPaidStatus(){
		return paidStatus;
	}

	public String getFarmerId(){
		return farmerId;
	}

	public String getLineItem(){
		return lineItem;
	}

	public String getMonth(){
		return month;
	}

	public BigDecimal getUnPaidAmount(){
		return unPaidAmount;
	}

	public BigDecimal getPaidAmount(){
		return paidAmount;
	}



	public boolean getPaidFlag(){
		return paidFlag;
	}

	public String getInvoiceId(){
		return invoiceId;
	}

	public String getRoundOff() {
		return roundOff;
	}

	public String getInvoiceQty() {
		return invoiceQty;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

	public void setCusInvoiceNum(String cusInvoiceNum) {
		this.cusInvoiceNum = cusInvoiceNum;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public void setSolrerexRefNo(String solrerexRefNo) {
		this.solrerexRefNo = solrerexRefNo;
	}

	public void setReferenceType(String referenceType) {
		this.referenceType = referenceType;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public void setInvoicePriceMT(String invoicePriceMT) {
		this.invoicePriceMT = invoicePriceMT;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setInvoiceTotal(String invoiceTotal) {
		this.invoiceTotal = invoiceTotal;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setPaidStatus(String paidStatus) {
		this.paidStatus = paidStatus;
	}

	public void setFarmerId(String farmerId) {
		this.farmerId = farmerId;
	}

	public void setLineItem(String lineItem) {
		this.lineItem = lineItem;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setUnPaidAmount(BigDecimal unPaidAmount) {
		this.unPaidAmount = unPaidAmount;
	}

	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}

	public boolean isMonthlyServiceBill() {
		return monthlyServiceBill;
	}

	public boolean isPaidFlag() {
		return paidFlag;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setBillOfType(String billOfType) {
		this.billOfType = billOfType;
	}

	public void setCountOfInvoices(String countOfInvoices) {
		this.countOfInvoices = countOfInvoices;
	}

	public void setRoundOff(String roundOff) {
		this.roundOff = roundOff;
	}

	public void setInvoiceQty(String invoiceQty) {
		this.invoiceQty = invoiceQty;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(unitPrice);
		parcel.writeString(cusInvoiceNum);
		parcel.writeString(productId);
		parcel.writeString(year);
		parcel.writeString(solrerexRefNo);
		// Booleans are stored as one byte, 1 for true and 0 for false, because the constructor
		// reads them back with readByte.
		parcel.writeByte((byte) (monthlyServiceBill ? 1 : 0));
		parcel.writeString(referenceType);
		parcel.writeString(invoiceDate);
		parcel.writeString(invoicePriceMT);
		parcel.writeString(invoiceNum);
		parcel.writeString(productName);
		parcel.writeString(invoiceTotal);
		parcel.writeString(totalAmount);
		parcel.writeString(paidStatus);
		parcel.writeString(farmerId);
		parcel.writeString(lineItem);
		parcel.writeString(month);
		// Java serialization keeps both the digits and the scale of each amount, and it also
		// carries null.
		parcel.writeSerializable(unPaidAmount);
		parcel.writeSerializable(paidAmount);
		parcel.writeByte((byte) (paidFlag ? 1 : 0));
		parcel.writeString(invoiceId);
		parcel.writeString(billOfType);
		parcel.writeString(countOfInvoices);
		parcel.writeString(typeOfBill);
		parcel.writeString(roundOff);
		parcel.writeString(invoiceQty);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * typeOfBill comes from a separate key from billOfType, and each is parcelled on its own.
	 */
	public String getTypeOfBill() {
		return typeOfBill;
	}

	public void setTypeOfBill(String typeOfBill) {
		this.typeOfBill = typeOfBill;
	}
}
