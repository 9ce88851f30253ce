/*
 * Holds four color strings: a background color and a text color for each of a dark and a light
 * variant. Gson fills them from JSON. The four-argument constructor and the setters let code build
 * or change a set directly.
 */
package com.solrerex.datalayer.api.response.marketplace.status;

import com.google.gson.annotations.SerializedName;

public class StatusColorItem{

	@SerializedName("darkBgColor")
	private String darkBgColor;

	@SerializedName("darkTextColor")
	private String darkTextColor;

	@SerializedName("lightBgColor")
	private String lightBgColor;

	@SerializedName("lightTextColor")
	private String lightTextColor;

	/**
	 * The parameters list the text colors first and the backgrounds second, which is not the field
	 * order, so swapped arguments mix text and background values without any error.
	 */
	public StatusColorItem(String darkTextColor, String lightTextColor, String darkBgColor, String lightBgColor) {
		this.darkBgColor = darkBgColor;
		this.darkTextColor = darkTextColor;
		this.lightBgColor = lightBgColor;
		this.lightTextColor = lightTextColor;
	}

	/**
	 * Leaves every color null until Gson or the setters fill it.
	 */
	public StatusColorItem(){

	}

	public String getDarkBgColor(){
		return darkBgColor;
	}

	public String getDarkTextColor(){
		return darkTextColor;
	}

	public String getLightBgColor(){
		return lightBgColor;
	}

	public String getLightTextColor(){
		return lightTextColor;
	}

	public void setDarkBgColor(String darkBgColor) {
		this.darkBgColor = darkBgColor;
	}

	public void setDarkTextColor(String darkTextColor) {
		this.darkTextColor = darkTextColor;
	}

	public void setLightBgColor(String lightBgColor) {
		this.lightBgColor = lightBgColor;
	}

	public void setLightTextColor(String lightTextColor) {
		this.lightTextColor = lightTextColor;
	}
}
