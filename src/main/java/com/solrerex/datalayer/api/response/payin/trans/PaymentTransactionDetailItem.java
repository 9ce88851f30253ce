/*
 * One line of a pay-in transaction's ltDetails list, as parsed by Gson. Identifiers stay Strings,
 * while principal, interest, quantity and totalAmount are boxed Doubles. Each getter returns its
 * field unchanged, with no arithmetic, so totalAmount is whatever the server sent and is not
 * computed here from principal plus interest.
 */
package com.solrerex.datalayer.api.response.payin.trans;

import com.google.gson.annotations.SerializedName;

public class PaymentTransactionDetailItem {

	@SerializedName("ltId")
	private String ltId;

	@SerializedName("principal")
	private Double principal;

	@SerializedName("productId")
	private String productId;

	@SerializedName("totalAmount")
	private Double totalAmount;

	@SerializedName("atrId")
	private String atrId;

	@SerializedName("warehouseName")
	private String warehouseName;

	@SerializedName("ltNo")
	private String ltNo;

	@SerializedName("productName")
	private String productName;

	/**
	 * quantity is a Double, so fractional amounts such as 2.5 survive parsing; it is null when the
	 * key is missing.
	 */
	@SerializedName("quantity")
	private Double quantity;

	@SerializedName("warehouseId")
	private String warehouseId;

	@SerializedName("interest")
	private Double interest;

	public String getAtrId(){
		return atrId;
	}

	public Double getInterest(){
		return interest;
	}

	public String getLtId(){
		return ltId;
	}

	public String getLtNo(){
		return ltNo;
	}

	public Double getPrincipal(){
		return principal;
	}

	public String getProductId(){
		return productId;
	}

	public String getProductName(){
		return productName;
	}

	public Double getQuantity(){
		return quantity;
	}

	public Double getTotalAmount(){
		return totalAmount;
	}

	public String getWarehouseId(){
		return warehouseId;
	}

	public String getWarehouseName(){
		return warehouseName;
	}
}
