/*
 * Read-only Gson model of one purchase offer on the dashboard. It holds the product and purchase
 * request ids, the expected and offered prices, quantities, units, and a nested FarmerStockDetail
 * with the stock's own price and units.
 */
package com.solrerex.datalayer.api.response.auth.dashboard;

import com.google.gson.annotations.SerializedName;

public class OfferDetailsItem{

	/**
	 * acceptedQuantity is a boxed Double, so it is null when the key is missing. dExpectedPrice is
	 * a primitive, so it reads as 0.0 instead.
	 */
	@SerializedName("acceptedQuantity")
	private Double acceptedQuantity;

	@SerializedName("d_expected_price")
	private double dExpectedPrice;

	/**
	 * The offer price, quantity, unit ids and product id arrive as strings here, whereas
	 * FarmerStockDetail holds its quantity as a double and its unit ids as ints. These strings
	 * need parsing before any arithmetic.
	 */
	@SerializedName("d_offer_price")
	private String dOfferPrice;

	@SerializedName("d_qty")
	private String dQty;

	/**
	 * This nested object is null when the farmerStockDetail key is absent.
	 */
	@SerializedName("farmerStockDetail")
	private FarmerStockDetail farmerStockDetail;

	@SerializedName("get_actual_unit")
	private String getActualUnit;

	@SerializedName("get_actual_unit_id")
	private String getActualUnitId;

	@SerializedName("get_base_unit")
	private String getBaseUnit;

	@SerializedName("get_base_unit_id")
	private String getBaseUnitId;

	@SerializedName("i_product_id")
	private String iProductId;

	@SerializedName("i_purchase_request_id")
	private String iPurchaseRequestId;

	@SerializedName("s_product_name")
	private String sProductName;

	public Double getAcceptedQuantity(){
		return acceptedQuantity;
	}

	public double getDExpectedPrice(){
		return dExpectedPrice;
	}

	public String getDOfferPrice(){
		return dOfferPrice;
	}

	public String getDQty(){
		return dQty;
	}

	public FarmerStockDetail getFarmerStockDetail(){
		return farmerStockDetail;
	}

	public String getGetActualUnit(){
		return getActualUnit;
	}

	public String getGetActualUnitId(){
		return getActualUnitId;
	}

	public String getGetBaseUnit(){
		return getBaseUnit;
	}

	public String getGetBaseUnitId(){
		return getBaseUnitId;
	}

	public String getIProductId(){
		return iProductId;
	}

	public String getIPurchaseRequestId(){
		return iPurchaseRequestId;
	}

	public String getSProductName(){
		return sProductName;
	}
}
