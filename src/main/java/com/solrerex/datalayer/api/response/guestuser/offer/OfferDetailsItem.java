package com.solrerex.datalayer.api.response.guestuser.offer;

import U7.b_2;

import java.util.List;

/**
 * Full details of one offer on a purchase request, including the farmers attached to it.
 */
@SuppressWarnings("Generated")
public class OfferDetailsItem{

	/**
	 * Several quantity and price fields are typed Object. Check their runtime type before treating
	 * them as numbers.
	 */
	@b_2("acceptedQuantity")
	private Object acceptedQuantity;

	@b_2("acceptingWarehouses")
	private List<Object> acceptingWarehouses;

	@b_2("actualUnit")
	private String actualUnit;

	@b_2("availableTime")
	private String availableTime;

	@b_2("baseUnit")
	private String baseUnit;

	@b_2("buyerName")
	private String buyerName;

	@b_2("buyerWarehouseList")
	private List<Integer> buyerWarehouseList;

	/**
	 * Dates and times are kept as raw strings. Any parsing happens in callers.
	 */
	@b_2("dtAvailableOn")
	private String dtAvailableOn;

	@b_2("dtCreatedAt")
	private String dtCreatedAt;

	/**
	 * expectedPrice and offerQuantity are boxed Doubles and may be null. Unboxing them without a
	 * check throws.
	 */
	@b_2("expectedPrice")
	private Double expectedPrice;

	@b_2("expiryDate")
	private String expiryDate;

	@b_2("expiryTime")
	private String expiryTime;

	@b_2("farmerAcceptedQty")
	private Object farmerAcceptedQty;

	/**
	 * farmerCount is a separate field. Nothing here keeps it equal to the size of farmers.
	 */
	@b_2("farmerCount")
	private int farmerCount;

	@b_2("farmers")
	private List<FarmersItem> farmers;

	@b_2("offerPrice")
	private Object offerPrice;

	@b_2("offerQuantity")
	private Double offerQuantity;

	@b_2("productId")
	private int productId;

	@b_2("productName")
	private String productName;

	@b_2("purchaseRequestId")
	private int purchaseRequestId;

	@b_2("purchaseRequestNum")
	private String purchaseRequestNum;

	@b_2("qty")
	private Object qty;

	@b_2("receivingQuantityTotal")
	private Object receivingQuantityTotal;

	@b_2("status")
	private String status;

	@b_2("updatedAt")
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
