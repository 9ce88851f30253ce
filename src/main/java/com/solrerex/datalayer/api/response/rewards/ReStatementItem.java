package com.solrerex.datalayer.api.response.rewards;

import U7.b_2;

/**
 * Only transactionId has a setter. The other fields can be read but not changed through this
 * class.
 */
public class ReStatementItem{

	@b_2("dtCreatedDate")
	private String dtCreatedDate;

	@b_2("eventName")
	private String eventName;

	@b_2("points")
	private int points;

	@b_2("pointsTypeName")
	private String pointsTypeName;

	/**
	 * Object rather than int like points, so check the type before doing numeric work.
	 */
	@b_2("redeemedPoints")
	private Object redeemedPoints;

	@b_2("transactionId")
	private String transactionId;

	/**
	 * Primitive int, so an absent value reads as 0 rather than null.
	 */
	@b_2("userId")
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
