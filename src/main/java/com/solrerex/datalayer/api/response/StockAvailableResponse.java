/*
 * Gson-mapped reply to a stock check: a message, a numeric status and an availability flag.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class StockAvailableResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private Integer status;

	/**
	 * Boxed Boolean, so an absent key gives null, and an if on getStockAvailable() would then
	 * throw NullPointerException.
	 */
	@SerializedName("stockAvailable")
	private Boolean stockAvailable;

	public String getMessage(){
		return message;
	}

	public Integer getStatus(){
		return status;
	}

	public Boolean getStockAvailable(){
		return stockAvailable;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setStockAvailable(Boolean stockAvailable) {
		this.stockAvailable = stockAvailable;
	}
}
