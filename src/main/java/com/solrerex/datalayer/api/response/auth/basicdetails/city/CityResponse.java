/*
 * Gson target for a city list reply, where the "data" array fills city. Since city has no
 * initializer, it stays null when "data" is missing.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.city;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponse{

	@SerializedName("data")
	private List<CityItem> city;

	@SerializedName("status")
	private String status;

	public List<CityItem> getCity(){
		return city;
	}

	public String getStatus(){
		return status;
	}

	public void setCity(List<CityItem> city) {
		this.city = city;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
