package com.solrerex.datalayer.api.response.payin.trans;

import U7.JsonKey;

/**
 * One detail line for a transaction. Every number is a boxed Double and may be null, so check
 * before arithmetic such as principal + interest.
 */
public class PaymentTransactionDetailItem {

	@JsonKey("ltId")
	private String ltId;

	@JsonKey("principal")
	private Double principal;

	@JsonKey("productId")
	private String productId;

	@JsonKey("totalAmount")
	private Double totalAmount;

	@JsonKey("atrId")
	private String atrId;

	@JsonKey("warehouseName")
	private String warehouseName;

	@JsonKey("ltNo")
	private String ltNo;

	@JsonKey("productName")
	private String productName;

	@JsonKey("quantity")
	private Double quantity;

	@JsonKey("warehouseId")
	private String warehouseId;

	@JsonKey("interest")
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
