/*
 * Holds the invoice data attached to one OrderProduct. Gson fills invoice numbers, file names and
 * amounts from their keys, and only getters are offered. The order-level totals and tax amounts
 * here are stored as sent and are not checked against the product's own totals.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

public class OrderProductInvoice{

	@SerializedName("orderIGST")
	private Double orderIGST;

	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * vendorInvoiceFilename and invoiceFile are separate keys kept as plain strings. This class
	 * neither builds paths nor checks that either one is present.
	 */
	@SerializedName("vendorInvoiceFilename")
	private String vendorInvoiceFilename;

	@SerializedName("orderSGST")
	private Double orderSGST;

	@SerializedName("vendorInvoiceNo")
	private String vendorInvoiceNo;

	@SerializedName("invoiceFile")
	private String invoiceFile;

	@SerializedName("productId")
	private Integer productId;

	/**
	 * Like the tax fields, this is null when its key is absent, so callers must check it before
	 * unboxing.
	 */
	@SerializedName("orderTotalAmount")
	private Double orderTotalAmount;

	@SerializedName("orderCGST")
	private Double orderCGST;

	@SerializedName("orderProductId")
	private Long orderProductId;

	@SerializedName("orderDeliveryCharge")
	private Double orderDeliveryCharge;

	@SerializedName("orderId")
	private Long orderId;

	@SerializedName("vendorId")
	private Integer vendorId;

	public Double getOrderIGST() {
		return orderIGST;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getVendorInvoiceFilename() {
		return vendorInvoiceFilename;
	}

	public Double getOrderSGST() {
		return orderSGST;
	}

	public String getVendorInvoiceNo() {
		return vendorInvoiceNo;
	}

	public String getInvoiceFile() {
		return invoiceFile;
	}

	public Integer getProductId() {
		return productId;
	}

	public Double getOrderTotalAmount() {
		return orderTotalAmount;
	}

	public Double getOrderCGST() {
		return orderCGST;
	}

	public Long getOrderProductId() {
		return orderProductId;
	}

	public Double getOrderDeliveryCharge() {
		return orderDeliveryCharge;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Integer getVendorId() {
		return vendorId;
	}
}
