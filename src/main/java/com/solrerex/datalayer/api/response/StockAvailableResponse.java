package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * status and stockAvailable are wrappers. Unboxing a missing one, as in if (getStockAvailable()),
 * throws NullPointerException.
 */
public class StockAvailableResponse{

	@b_2("message")
	private String message;

	@b_2("status")
	private Integer status;

	@b_2("stockAvailable")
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
