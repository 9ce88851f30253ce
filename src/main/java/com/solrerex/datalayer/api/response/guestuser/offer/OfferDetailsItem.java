/*
 * Gson target for one offer against a purchase request, joining product, buyer, pricing, quantity,
 * timing and farmer data. Dates and times stay as raw strings and are never parsed here. Boxed
 * Double fields can be null, while int fields fall back to 0 when the key is absent. Getters hand
 * back the stored references, so the lists are the same instances Gson built.
 */
package com.solrerex.datalayer.api.response.guestuser.offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("Generated")
public class OfferDetailsItem{

	/**
	 * Declared as Object, so Gson fills it according to the JSON shape. A number becomes a Double,
	 * text becomes a String, an object becomes a map, and null stays null. Callers must check the
	 * runtime type before using it; the same applies to farmerAcceptedQty, offerPrice, qty and
	 * receivingQuantityTotal.
	 */
	@SerializedName("acceptedQuantity")
	private Object acceptedQuantity;

	/**
	 * Element type is Object, so each entry's runtime type depends on the JSON shape, just as for
	 * the single Object fields.
	 */
	@SerializedName("acceptingWarehouses")
	private List<Object> acceptingWarehouses;

	@SerializedName("actualUnit")
	private String actualUnit;

	@SerializedName("availableTime")
	private String availableTime;

	@SerializedName("baseUnit")
	private String baseUnit;

	@SerializedName("buyerName")
	private String buyerName;

	@SerializedName("buyerWarehouseList")
	private List<Integer> buyerWarehouseList;

	/**
	 * Kept as the server's text; any date parsing happens in the caller.
	 */
	@SerializedName("dtAvailableOn")
	private String dtAvailableOn;

	@SerializedName("dtCreatedAt")
	private String dtCreatedAt;

	/**
	 * Boxed, so a missing or null key gives null rather than 0, unlike the int fields;
	 * offerQuantity behaves the same way.
	 */
	@SerializedName("expectedPrice")
	private Double expectedPrice;

	@SerializedName("expiryDate")
	private String expiryDate;

	@SerializedName("expiryTime")
	private String expiryTime;

	@SerializedName("farmerAcceptedQty")
	private Object farmerAcceptedQty;

	/**
	 * Read straight from its own JSON key; nothing keeps it equal to the size of the farmers list.
	 */
	@SerializedName("farmerCount")
	private int farmerCount;

	@SerializedName("farmers")
	private List<FarmersItem> farmers;

	@SerializedName("offerPrice")
	private Object offerPrice;

	@SerializedName("offerQuantity")
	private Double offerQuantity;

	@SerializedName("productId")
	private int productId;

	@SerializedName("productName")
	private String productName;

	@SerializedName("purchaseRequestId")
	private int purchaseRequestId;

	@SerializedName("purchaseRequestNum")
	private String purchaseRequestNum;

	@SerializedName("qty")
	private Object qty;

	@SerializedName("receivingQuantityTotal")
	private Object receivingQuantityTotal;

	@SerializedName("status")
	private String status;

	@SerializedName("updatedAt")
	private String updatedAt;

	public Object getAcceptedQuantity(){
		return acceptedQuantity;
	}

	public List<Object> getAcceptingWarehouses(){
		return acceptingWarehouses;
	}

	public String getActualUnit(){
		return actualUnit;
	}

	public String getAvailableTime(){
		return availableTime;
	}

	public String getBaseUnit(){
		return baseUnit;
	}

	public String getBuyerName(){
		return buyerName;
	}

	public List<Integer> getBuyerWarehouseList(){
		return buyerWarehouseList;
	}

	public String getDtAvailableOn(){
		return dtAvailableOn;
	}

	public String getDtCreatedAt(){
		return dtCreatedAt;
	}

	public Double getExpectedPrice(){
		return expectedPrice;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public String getExpiryTime(){
		return expiryTime;
	}

	public Object getFarmerAcceptedQty(){
		return farmerAcceptedQty;
	}

	public int getFarmerCount(){
		return farmerCount;
	}

	public List<FarmersItem> getFarmers(){
		return farmers;
	}

	public Object getOfferPrice(){
		return offerPrice;
	}

	public Double getOfferQuantity(){
		return offerQuantity;
	}

	public int getProductId(){
		return productId;
	}

	public String getProductName(){
		return productName;
	}

	public int getPurchaseRequestId(){
		return purchaseRequestId;
	}

	public String getPurchaseRequestNum(){
		return purchaseRequestNum;
	}

	public Object getQty(){
		return qty;
	}

	public Object getReceivingQuantityTotal(){
		return receivingQuantityTotal;
	}

	public String getStatus(){
		return status;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}
}
