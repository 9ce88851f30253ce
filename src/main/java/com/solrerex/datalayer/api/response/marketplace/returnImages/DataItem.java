package com.solrerex.datalayer.api.response.marketplace.returnImages;

import U7.b_2;

/**
 * Holds one image entry. Both fields stay null unless assigned.
 */
public class DataItem{

	@b_2("imageData")
	private String imageData;

	@b_2("imageName")
	private String imageName;

	public String getImageData(){
		return imageData;
	}

	public String getImageName(){
		return imageName;
	}
}
