/*
 * One row of a reward statement as Gson maps it: when it was created, which event and point type,
 * the points, the points redeemed, a transaction id and a user id. Gson fills every field, and
 * only the transaction id has a setter.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

public class ReStatementItem{

	@SerializedName("dtCreatedDate")
	private String dtCreatedDate;

	@SerializedName("eventName")
	private String eventName;

	@SerializedName("points")
	private int points;

	@SerializedName("pointsTypeName")
	private String pointsTypeName;

	/**
	 * Declared as Object, so the value may come back as a Double, a String, a map or null,
	 * depending on the JSON. Callers must check its type before using it as a number.
	 */
	@SerializedName("redeemedPoints")
	private Object redeemedPoints;

	@SerializedName("transactionId")
	private String transactionId;

	@SerializedName("userId")
	private int userId;

	public String getDtCreatedDate(){
		return dtCreatedDate;
	}

	public String getEventName(){
		return eventName;
	}

	public int getPoints(){
		return points;
	}

	public String getPointsTypeName(){
		return pointsTypeName;
	}

	public Object getRedeemedPoints(){
		return redeemedPoints;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public int getUserId(){
		return userId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
