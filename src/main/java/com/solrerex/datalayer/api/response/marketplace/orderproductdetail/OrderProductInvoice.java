package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

/**
 * Invoice data for one ordered product. The amount fields carry order-level names such as
 * orderIGST and orderTotalAmount, although the object also holds orderProductId and productId.
 * Nothing here relates these amounts to OrderProduct's product-level ones.
 */
public class OrderProductInvoice{

	@U7.JsonKey("orderIGST")
	private Double orderIGST;

	@U7.JsonKey("createdAt")
	private String createdAt;

	/**
	 * vendorInvoiceFilename and invoiceFile are kept as separate strings, and neither is derived
	 * from the other here.
	 */
	@U7.JsonKey("vendorInvoiceFilename")
	private String vendorInvoiceFilename;

	@U7.JsonKey("orderSGST")
	private Double orderSGST;

	@U7.JsonKey("vendorInvoiceNo")
	private String vendorInvoiceNo;

	@U7.JsonKey("invoiceFile")
	private String invoiceFile;

	@U7.JsonKey("productId")
	private Integer productId;

	@U7.JsonKey("orderTotalAmount")
	private Double orderTotalAmount;

	@U7.JsonKey("orderCGST")
	private Double orderCGST;

	@U7.JsonKey("orderProductId")
	private Long orderProductId;

	@U7.JsonKey("orderDeliveryCharge")
	private Double orderDeliveryCharge;

	@U7.JsonKey("orderId")
	private Long orderId;

	@U7.JsonKey("vendorId")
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
