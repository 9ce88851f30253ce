package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

/**
 * Person block attached to an order. mobile is a String, so leading zeros and a plus sign are
 * kept. suserId is a String held apart from the Integer userId.
 */
public class VcDetails{

	@U7.JsonKey("firstName")
	private String firstName;

	@U7.JsonKey("lastName")
	private String lastName;

	@U7.JsonKey("suserId")
	private String suserId;

	@U7.JsonKey("mobile")
	private String mobile;

	@U7.JsonKey("userId")
	private Integer userId;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getSuserId() {
		return suserId;
	}

	public String getMobile() {
		return mobile;
	}

	public Integer getUserId() {
		return userId;
	}
}
