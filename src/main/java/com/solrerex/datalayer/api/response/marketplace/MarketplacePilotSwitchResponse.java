package com.solrerex.datalayer.api.response.marketplace;

import U7.b_2;

/**
 * message here is a Message object, not text as in the other responses.
 */
public class MarketplacePilotSwitchResponse{

	@b_2("message")
	private Message message;

	@b_2("status")
	private String status;

	public Message getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}

}
