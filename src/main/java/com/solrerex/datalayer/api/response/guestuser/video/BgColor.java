package com.solrerex.datalayer.api.response.guestuser.video;

import U7.b_2;

/**
 * Background colour held as separate strings for dark and light display modes.
 */
@SuppressWarnings("Generated")
public class BgColor{

	@b_2("darkMode")
	private String darkMode;

	@b_2("lightMode")
	private String lightMode;

	public String getDarkMode(){
		return darkMode;
	}

	public String getLightMode(){
		return lightMode;
	}
}
