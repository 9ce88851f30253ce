/*
 * Reply whose "message" key holds a nested Message object rather than text, alongside a string
 * status.
 */
package com.solrerex.datalayer.api.response.marketplace;

import com.google.gson.annotations.SerializedName;

public class MarketplacePilotSwitchResponse{

	@SerializedName("message")
	private Message message;

	@SerializedName("status")
	private String status;

	public Message getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}

}
