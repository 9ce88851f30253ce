/*
 * Represents one entry of the orderProductDetails list in OrderProduct, read by Gson from its
 * annotated keys and exposed through getters only. It carries the same orderProductId key as its
 * parent, together with a numeric orderProductStatus, its name, comments, and creation time and
 * user.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

public class OrderProductDetailsItem{

	/**
	 * This is an Integer, while orderProductId is a Long, so an id value beyond the int range
	 * would make parsing fail.
	 */
	@SerializedName("orderProductDetailsId")
	private Integer orderProductDetailsId;

	@SerializedName("orderProductStatusName")
	private String orderProductStatusName;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("createdBy")
	private Integer createdBy;

	@SerializedName("orderProductComments")
	private String orderProductComments;

	@SerializedName("orderProductStatus")
	private Integer orderProductStatus;

	@SerializedName("orderProductId")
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
