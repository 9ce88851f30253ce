/*
 * Holds one returned image as two read-only strings, its name and its image data, which Gson fills
 * from JSON.
 */
package com.solrerex.datalayer.api.response.marketplace.returnImages;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("imageData")
	private String imageData;

	@SerializedName("imageName")
	private String imageName;

	public String getImageData(){
		return imageData;
	}

	public String getImageName(){
		return imageName;
	}
}
