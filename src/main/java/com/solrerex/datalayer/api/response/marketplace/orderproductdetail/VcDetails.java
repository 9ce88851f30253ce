/*
 * Carries a person's first and last name, mobile and two ids, filled by Gson and read through
 * getters. Both Data classes use it for their vcDetails field.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

public class VcDetails{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * This string id is kept beside the numeric userId and is not cross-checked.
	 */
	@SerializedName("suserId")
	private String suserId;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("userId")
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
