/*
 * Holds one purchase request as shown in offer history: prices, quantities, timing strings,
 * status, buyer, rating and a farmer list. Gson parses it, and it can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must write and read the
 * same fields in the same order. Nullable Double values travel either with a one-byte presence
 * flag or as a -1.0 sentinel, and booleans travel as ints. Only rating and status have setters.
 */
package com.solrerex.datalayer.api.response.offerhistory;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseRequestFarmerHistoryItem implements Parcelable {

	@SerializedName("purchaseRequestNum")
	private String sPurchaseRequestNum;
	@SerializedName("visibleReceivingQtyTotal")
	private Double visibleReceivingQtyTotal;
	@SerializedName("expectedPrice")
	private double dExpectedPrice;
	@SerializedName("dtAvailableOn")
	private String dtAvailableOn;
	@SerializedName("purchaseRequestId")
	private int iPurchaseRequestId;
	@SerializedName("qty")
	private Double dQty;
	@SerializedName("dtCreatedAt")
	private String dtCreatedAt;
	@SerializedName("baseUnit")
	private String getBaseUnit;
	@SerializedName("farmerCount")
	private int farmerCount;
	@SerializedName("expiryDate")
	private String dtExpiryDate;
	@SerializedName("actualUnit")
	private String getActualUnit;
	@SerializedName("offerQuantity")
	private double offerQuantity;
	@SerializedName("productName")
	private String sProductName;
	@SerializedName("acceptedQuantity")
	private double acceptedQuantity;
	@SerializedName("availableTime")
	private String tAvailableTime;
	@SerializedName("productId")
	private int iProductId;
	@SerializedName("status")
	private String eStatus;
	@SerializedName("farmers")
	private List<Farmers> farmers;
	@SerializedName("expiryTime")
	private String tExpiryTime;
	@SerializedName("offerPrice")
	private double dOfferPrice;
	@SerializedName("farmerAcceptedQty")
	private double farmeracceptedqty;
	@SerializedName("visibleQty")
	private Double visibleQty;
	@SerializedName("updatedAt")
	private String dtUpdatedAt;
	@SerializedName("receivingQuantityTotal")
	private double receivingQuantityTotal;
	@SerializedName("buyerName")
	private String buyerName;
	@SerializedName("rating")
	private Double rating;
	@SerializedName("ratingVisibility")
	private boolean ratingVisibility;
	@SerializedName("saleRequestId")
	private int saleRequestId;
	@SerializedName("moistQty")
	private double moistQty;
	@SerializedName("actualBlockedQty")
	private double actualBlockedQty;
	@SerializedName("chrEnabled")
	private boolean chrEnabled;

	/**
	 * Reads in exactly the order writeToParcel writes. Changing the order on one side, or adding a
	 * field to only one side, misaligns every read that follows.
	 */
	public PurchaseRequestFarmerHistoryItem(Parcel in) {
		receivingQuantityTotal = in.readDouble();
		getBaseUnit = in.readString();
		farmerCount = in.readInt();
		sPurchaseRequestNum=in.readString();
		dtExpiryDate=in.readString();
		farmeracceptedqty=in.readDouble();
		dtUpdatedAt=in.readString();
		buyerName=in.readString();
		getActualUnit=in.readString();
		offerQuantity=in.readDouble();
		dExpectedPrice=in.readDouble();
		dOfferPrice=in.readDouble();
		dtAvailableOn=in.readString();
		sProductName=in.readString();
		iPurchaseRequestId=in.readInt();
		acceptedQuantity=in.readDouble();
		// A flag byte of 0 means dQty was null and no double follows; otherwise the next double is
		// the quantity. visibleQty and visibleReceivingQtyTotal use the same pattern just below.
		if (in.readByte() == 0) {
			dQty = null;
		} else {
			dQty = in.readDouble();
		}
		dtCreatedAt=in.readString();
		tAvailableTime=in.readString();
		iProductId=in.readInt();
		eStatus=in.readString();
		tExpiryTime=in.readString();
		if (in.readByte() == 0) {
			visibleQty = null;
		} else {
			visibleQty = in.readDouble();
		}
		if (in.readByte() == 0) {
			visibleReceivingQtyTotal = null;
		} else {
			visibleReceivingQtyTotal = in.readDouble();
		}
		// -1.0 marks a missing rating
		double ratingValue = in.readDouble();
		// Worked case: a stored 4.5 comes back as 4.5, and a null written as -1.0 comes back as
		// null. A real rating of exactly -1.0 would also come back as null.
		rating = ratingValue == -1.0 ? null : ratingValue;
		// Booleans travel as ints: 1 reads as true and any other value reads as false, matching
		// the 1 or 0 that writeToParcel writes.
		ratingVisibility = in.readInt() == 1;
		saleRequestId = in.readInt();
		moistQty = in.readDouble();
		actualBlockedQty = in.readDouble();
		chrEnabled = in.readInt() == 1;
	}

	/**
	 * Android's factory for rebuilding single items and arrays of them from a Parcel.
	 */
	public static final Creator<PurchaseRequestFarmerHistoryItem> CREATOR = new Creator<PurchaseRequestFarmerHistoryItem>() {
		@Override
		public PurchaseRequestFarmerHistoryItem createFromParcel(Parcel in) {
			return new PurchaseRequestFarmerHistoryItem(in);
		}

		@Override
		public PurchaseRequestFarmerHistoryItem[] newArray(int size) {
			return new PurchaseRequestFarmerHistoryItem[size];
		}
	};

	public boolean getRatingVisibility() {
		return ratingVisibility;
	}

	public int getFarmerCount(){
		return farmerCount;
	}
	public double getMoistQty() {
		return moistQty;
	}
	public double getActualBlockedQty() {
		return actualBlockedQty;
	}
	/**
	 * Returns null when the JSON had no qty or when the parceled flag byte was 0.
	 */
	public Double getDQty()

	{
		return dQty;
	}

	public int getIProductId()	{
		return iProductId;
	}

	public Double getVisibleQty()
	{
		return visibleQty;
	}

	/**
	 * Returns null when the JSON had no rating or when the parceled value was the -1.0 sentinel.
	 */
	public Double getRating()
	{
		return rating;
	}

	public Double getVisibleReceivingQtyTotal() {
		return visibleReceivingQtyTotal;
	}

	/**
	 * Takes a primitive, so it always stores a non-null boxed rating; this setter cannot clear the
	 * rating back to null.
	 */
	public void setRating(double rating)	{
		this.rating = rating;
	}

	public int getSaleRequestId() {
		return saleRequestId;
	}

	public double getReceivingQuantityTotal() {
		return receivingQuantityTotal; }
	public double getFarmeracceptedqty() {
		return farmeracceptedqty;
	}
	public List<Farmers> getFarmers() {
		return farmers;
	}
	public double getAcceptedQuantity(){
		return acceptedQuantity; }
	public String getSProductName(){
		return sProductName; }
	public int getIPurchaseRequestId(){
		return iPurchaseRequestId; }
	public String getEStatus(){
		return eStatus; }
	/**
	 * Boxes a primitive double, so the result is never null and is 0.0 when the JSON left out
	 * offerPrice.
	 */
	public Double getDOfferPrice() {
		return dOfferPrice;
	}
	/**
	 * Also boxed from a primitive, so it is never null.
	 */
	public Double getDExpectedPrice(){
		return dExpectedPrice; }
	public String getDtAvailableOn() {
		return dtAvailableOn; }
	public String getTExpiryTime(){
		return tExpiryTime; }
	public String getTAvailableTime() {
		return tAvailableTime ; }
	public String getDtCreatedAt() {return dtCreatedAt;}
	public String getSPurchaseRequestNum(){
		return sPurchaseRequestNum; }
	public String getDtExpiryDate() {	return dtExpiryDate;	}
	public String getDtUpdatedAt() {return dtUpdatedAt;	}
	public String getBuyerName(){
		return buyerName; }
	/**
	 * Boxed from a primitive, so callers get 0.0 rather than null when offerQuantity is absent.
	 */
	public Double getOfferQuantity(){ return offerQuantity ; }
	public String getGetBaseUnit() {
		return getBaseUnit ; }
	public String getGetActualUnit() {
		return getActualUnit ; }
	/**
	 * The new status is carried along the next time the item is written to a Parcel.
	 */
	public void seteStatus(String eStatus) {
		this.eStatus = eStatus;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order of these writes is the wire format, and the Parcel constructor must mirror it
	 * field for field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(receivingQuantityTotal);
		dest.writeString(getBaseUnit);
		dest.writeInt(farmerCount);
		dest.writeString(sPurchaseRequestNum);
		dest.writeString(dtExpiryDate);
		dest.writeDouble(farmeracceptedqty);
		dest.writeString(dtUpdatedAt);
		dest.writeString(buyerName);
		dest.writeString(getActualUnit);
		dest.writeDouble(offerQuantity);
		dest.writeDouble(dExpectedPrice);
		dest.writeDouble(dOfferPrice);
		dest.writeString(dtAvailableOn);
		dest.writeString(sProductName);
		dest.writeInt(iPurchaseRequestId);
		dest.writeDouble(acceptedQuantity);
		// Writes a presence byte before the optional double so the reader knows whether to read
		// the value.
		if (dQty == null) {
			dest.writeByte((byte)0);
		}
		else{
			dest.writeByte((byte)1);
			dest.writeDouble(dQty);
		}
		dest.writeString(dtCreatedAt);
		dest.writeString(tAvailableTime);
		dest.writeInt(iProductId);
		dest.writeString(eStatus);
		dest.writeString(tExpiryTime);
		if (visibleQty == null) {
			dest.writeByte((byte)0);
		}
		else{
			dest.writeByte((byte)1);
			dest.writeDouble(visibleQty);
		}
		if (visibleReceivingQtyTotal == null) {
			dest.writeByte((byte)0);
		}
		else{
			dest.writeByte((byte)1);
			dest.writeDouble(visibleReceivingQtyTotal);
		}
		// A null rating is written as -1.0 rather than with a flag byte, so the reader must check
		// for that sentinel.
		dest.writeDouble(rating == null ? -1.0 : rating);
		dest.writeInt(ratingVisibility ? 1 : 0);
		dest.writeInt(saleRequestId);
		dest.writeDouble(moistQty);
		dest.writeDouble(actualBlockedQty);
		dest.writeInt(chrEnabled ? 1 : 0);
	}

	public boolean isChrEnabled() {
		return chrEnabled;
	}

	/**
	 * Holds one farmer entry parsed by Gson, with a numeric id, a string id and a name. It does
	 * not implement Parcelable.
	 */
	public static class Farmers{

		@SerializedName("farmerId")
		private int farmerId;

		@SerializedName("farmerName")
		private String farmerName;

		@SerializedName("sfarmerId")
		private String sfarmerId;

		public int getFarmerId(){
			return farmerId;
		}

		public String getFarmerName(){
			return farmerName;
		}

		public String getSfarmerId(){
			return sfarmerId;
		}
	}
}
