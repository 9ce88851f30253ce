/*
 * Holds one accepted sale record, parsed by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read the same fields in the same
 * order, with a one-byte presence flag before the nullable rate. Only paymentStatus has a setter;
 * every other field changes only through parsing or unparceling.
 */
package com.solrerex.datalayer.api.response.offerdetails;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseRequestacceptHistoryItem implements Parcelable {

	@SerializedName("saleId")
	private int saleId;
	@SerializedName("poNumber")
	private String poNum;
	@SerializedName("actualUnitId")
	private String actualUnit;
	@SerializedName("buyerName")
	private String buyerName;
	@SerializedName("acceptedQty")
	private double acceptedQty;
	@SerializedName("createdDate")
	private String createdDate;
	@SerializedName("acceptedRate")
	private Double acceptedRate;
	@SerializedName("baseUnitId")
	private String baseUnit;
	@SerializedName("farmerName")
	private String farmerName;
	@SerializedName("ifarmerId")
	private int ifarmerId;
	@SerializedName("sfarmerId")
	private String sfarmerId;
	@SerializedName("paymentStatus")
	private String paymentStatus;

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
	 * reordering a field on one side but not the other shifts every later read and corrupts the
	 * object.
	 */
	public PurchaseRequestacceptHistoryItem(Parcel in) {
		saleId = in.readInt();
		poNum = in.readString();
		actualUnit = in.readString();
		buyerName = in.readString();
		acceptedQty = in.readDouble();
		createdDate = in.readString();
		// A flag byte of 0 means the rate was null and no double follows. Any other value means
		// the next double is the rate; for example, flag 1 followed by 12.5 gives 12.5.
		if (in.readByte() == 0) {
			acceptedRate = null;
		} else {
			acceptedRate = in.readDouble();
		}
		baseUnit = in.readString();
		farmerName = in.readString();
		ifarmerId = in.readInt();
		sfarmerId = in.readString();
		paymentStatus = in.readString();
	}

	/**
	 * Android calls this to rebuild single items and arrays of them from a Parcel.
	 */
	public static final Creator<PurchaseRequestacceptHistoryItem> CREATOR = new Creator<PurchaseRequestacceptHistoryItem>() {
		@Override
		public PurchaseRequestacceptHistoryItem createFromParcel(Parcel in) {
			return new PurchaseRequestacceptHistoryItem(in);
		}

		@Override
		public PurchaseRequestacceptHistoryItem[] newArray(int size) {
			return new PurchaseRequestacceptHistoryItem[size];
		}
	};

	public int getSaleId(){
		return saleId;
	}

	public String getPoNum() {
		return poNum;
	}

	public double getAcceptedQty(){
		return acceptedQty;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public Double getAcceptedRate() {
		return acceptedRate;
	}

	public String getBuyerName(){
		return buyerName;
	}

	public String getFarmerName(){
		return farmerName;
	}

	public String getSfarmerId() {
		return sfarmerId;
	}

	public int getIfarmerId() {
		return ifarmerId;
	}

	public String getBaseUnit() {
		return baseUnit;
	}

	public String getActualUnit() {
		return actualUnit;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	/**
	 * Returns 0 because no file descriptors are written, so no special content flags apply.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(saleId);
		parcel.writeString(poNum);
		parcel.writeString(actualUnit);
		parcel.writeString(buyerName);
		parcel.writeDouble(acceptedQty);
		parcel.writeString(createdDate);
		// A null Double cannot be written as a double, so a flag byte records whether a value is
		// present, and the value follows only when it is.
		if(acceptedRate==null){
			parcel.writeByte((byte)0);
		}else{
			parcel.writeByte((byte)1);
			parcel.writeDouble(acceptedRate);		}

		parcel.writeString(baseUnit);
		parcel.writeString(farmerName);
		parcel.writeInt(ifarmerId);
		parcel.writeString(sfarmerId);
		parcel.writeString(paymentStatus);
	}
}
