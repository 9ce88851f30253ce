/*
 * Gson model of the dashboard reply. It holds a success code and the warehouse name, id and
 * address, plus land details as a string and lists of offers, products, notifications and prices.
 */
package com.solrerex.datalayer.api.response.auth.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardResponse{

	@SerializedName("landDetails")
	private String landDetails;

	/**
	 * Notifications and price details are typed as Object, so Gson fills them with its generic
	 * values (maps, lists, strings, doubles, booleans) instead of model classes.
	 */
	@SerializedName("notification")
	private List<Object> notification;

	/**
	 * None of the lists has an initializer, so each one is null when its key is missing from the
	 * reply.
	 */
	@SerializedName("offerDetails")
	private List<OfferDetailsItem> offerDetails;

	@SerializedName("priceDetails")
	private List<Object> priceDetails;

	@SerializedName("productDetails")
	private List<ProductDetailsItem> productDetails;

	/**
	 * success is a primitive int, so it reads as 0 when the key is absent.
	 */
	@SerializedName("success")
	private int success;

	@SerializedName("warehouseAddress")
	private String warehouseAddress;

	@SerializedName("warehouseId")
	private String warehouseId;

	@SerializedName("warehouseName")
	private String warehouseName;

	public String getLandDetails(){
		return landDetails;
	}

	public List<Object> getNotification(){
		return notification;
	}

	public List<OfferDetailsItem> getOfferDetails(){
		return offerDetails;
	}

	public List<Object> getPriceDetails(){
		return priceDetails;
	}

	public List<ProductDetailsItem> getProductDetails(){
		return productDetails;
	}

	public int getSuccess(){
		return success;
	}

	public String getWarehouseAddress(){
		return warehouseAddress;
	}

	public String getWarehouseId(){
		return warehouseId;
	}

	public String getWarehouseName(){
		return warehouseName;
	}
}
