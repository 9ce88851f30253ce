package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

/**
 * One status entry for an ordered product: code, status name, comment, creator and creation time.
 * The entry id is Integer, while orderProductId is Long as in OrderProduct. All values may be
 * null.
 */
public class OrderProductDetailsItem{

	@U7.JsonKey("orderProductDetailsId")
	private Integer orderProductDetailsId;

	@U7.JsonKey("orderProductStatusName")
	private String orderProductStatusName;

	@U7.JsonKey("createdAt")
	private String createdAt;

	@U7.JsonKey("createdBy")
	private Integer createdBy;

	@U7.JsonKey("orderProductComments")
	private String orderProductComments;

	@U7.JsonKey("orderProductStatus")
	private Integer orderProductStatus;

	@U7.JsonKey("orderProductId")
	private Long orderProductId;

	public Integer getOrderProductDetailsId() {
		return orderProductDetailsId;
	}

	public String getOrderProductStatusName() {
		return orderProductStatusName;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Integer getCreatedBy() {
		return createdBy;
	}

	public String getOrderProductComments() {
		return orderProductComments;
	}

	public Integer getOrderProductStatus() {
		return orderProductStatus;
	}

	public Long getOrderProductId() {
		return orderProductId;
	}
}
