/*
 * Gson model of one product's stock figures on the newer dashboard: available, deposited and
 * requested stock, the market price, and a moisture-deducted quantity.
 */
package com.solrerex.datalayer.api.response.auth.dashboardnew;

import com.google.gson.annotations.SerializedName;

public class DetailsItem{

	@SerializedName("availableStock")
	private double availableStock;

	@SerializedName("depositedStock")
	private double depositedStock;

	@SerializedName("marketPrice")
	private double marketPrice;

	/**
	 * This field is boxed, so a missing value stays null inside the object. The getter hides that
	 * by returning 0 in its place.
	 */
	@SerializedName("moistureDeductedQty")
	private Integer moistureDeductedQty;

	@SerializedName("product")
	private String product;

	/**
	 * productId is also boxed but is returned as is, so unlike the moisture getter it can yield
	 * null.
	 */
	@SerializedName("productId")
	private Integer productId;

	@SerializedName("requestedStock")
	private double requestedStock;

	public double getAvailableStock(){
		return availableStock;
	}

	public double getDepositedStock(){
		return depositedStock;
	}

	public double getMarketPrice(){
		return marketPrice;
	}

	/**
	 * When the field is null this returns 0, so unboxing the result never fails. For example, a
	 * reply without moistureDeductedQty gives 0, and so does a prior setMoistureDeductedQty(null).
	 */
	public Integer getMoistureDeductedQty() {
		return moistureDeductedQty != null ? moistureDeductedQty : 0;
	}

	public String getProduct(){
		return product;
	}

	public Integer getProductId(){
		return productId;
	}

	public double getRequestedStock(){
		return requestedStock;
	}

	public void setMoistureDeductedQty(Integer moistureDeductedQty) {
		this.moistureDeductedQty = moistureDeductedQty;
	}
}
