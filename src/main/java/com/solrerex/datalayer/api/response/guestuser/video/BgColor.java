/*
 * Gson target for a colour pair, with one string for dark mode and one for light mode, passed
 * through without parsing.
 */
package com.solrerex.datalayer.api.response.guestuser.video;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("Generated")
public class BgColor{

	@SerializedName("darkMode")
	private String darkMode;

	@SerializedName("lightMode")
	private String lightMode;

	public String getDarkMode(){
		return darkMode;
	}

	public String getLightMode(){
		return lightMode;
	}
}
