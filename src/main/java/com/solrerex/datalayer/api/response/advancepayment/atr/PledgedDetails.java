/*
 * Wraps the JSON object under pledged_details and reads only its entry keyed "2"; Gson skips
 * entries under any other key, since no field matches them.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

public class PledgedDetails{

	@SerializedName("2")
	private JsonMember2 jsonMember2;

	public JsonMember2 getJsonMember2(){
		return jsonMember2;
	}
}
