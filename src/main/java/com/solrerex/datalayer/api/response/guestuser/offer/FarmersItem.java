package com.solrerex.datalayer.api.response.guestuser.offer;

import U7.b_2;

/**
 * One farmer attached to an offer, with both a numeric farmerId and a string sfarmerId.
 */
@SuppressWarnings("Generated")
public class FarmersItem{

	@b_2("farmerId")
	private int farmerId;

	@b_2("farmerName")
	private String farmerName;

	@b_2("sfarmerId")
	private String sfarmerId;

	public int getFarmerId(){
		return farmerId;
	}

	public String getFarmerName(){
		return farmerName;
	}

	public String getSfarmerId(){
		return sfarmerId;
	}
}
