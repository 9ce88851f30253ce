/*
 * Holds the result of a payment calculation: a top-level amount, average price and success flag,
 * plus a Details object. Details nests a fixed ChargeDetail breakdown and a list of named Charges.
 * Gson fills every level from the JSON keys in the annotations, and each type only exposes
 * getters. The nested types are inner, not static, classes declared here so the whole reply parses
 * as one tree.
 */
package com.solrerex.datalayer.api.response.payemntplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatePaymentResponse{

	@SerializedName("amountToBePaid")
	private double amountToBePaid;

	@SerializedName("details")
	private Details details;

	/**
	 * Typed as Object, so Gson picks the Java type from the JSON value: a string stays a String, a
	 * number becomes a Double, and an object becomes a map.
	 */
	@SerializedName("msg")
	private Object msg;

	@SerializedName("success")
	private int success;

	@SerializedName("averagePrice")
	private double averagePrice;

	public double getAmountToBePaid(){
		return amountToBePaid;
	}

	public double getAveragePrice() {
		return averagePrice;
	}

	public Details getDetails(){
		return details;
	}

	public Object getMsg(){
		return msg;
	}

	public int getSuccess(){
		return success;
	}

	public class ChargeDetail{

		@SerializedName("serviceCharges")
		private double serviceCharges;

		@SerializedName("handlingCharges")
		private double handlingCharges;

		@SerializedName("platformCharges")
		private double platformCharges;

		public double getHandlingCharges(){
			return handlingCharges;
		}

		public double getPlatformCharges(){
			return platformCharges;
		}

		public double getServiceCharges(){
			return serviceCharges;
		}
	}

	public class Charges {

		@SerializedName("name")
		private String name;

		@SerializedName("nameHeader")
		private String nameHeader;

		/**
		 * The JSON key charge is stored in value and read back through getValue. Both numbers in
		 * this class are boxed and stay null when absent.
		 */
		@SerializedName("charge")
		private Double value;

		@SerializedName("actualValue")
		private Double actualValue;

		@SerializedName("type")
		private String type;

		public Double getActualValue() {
			return actualValue;
		}

		public String getName() {
			return name;
		}

		public String getNameHeader() {
			return nameHeader;
		}

		public String getType() {
			return type;
		}
		public Double getValue() {
			return value;
		}

	}
	public class Details{

		@SerializedName("chargeDetail")
		private ChargeDetail chargeDetail;

		@SerializedName("totalPRRate")
		private double totalPRRate;

		/**
		 * Separate from the top-level amountToBePaid. Each is read from its own level of the JSON,
		 * and nothing here keeps the two in step.
		 */
		@SerializedName("amountToBePaid")
		private double amountToBePaid;

		@SerializedName("totalAmount")
		private double totalAmount;

		@SerializedName("buyerMargin")
		private double buyerMargin;

		@SerializedName("buyerBalance")
		private double buyerBalance;

		@SerializedName("totalSavings")
		private double totalSavings;

		@SerializedName("charges")
		private List<Charges> charges;

		/**
		 * Elements are whatever Gson builds from untyped JSON, typically maps for objects.
		 */
		@SerializedName("configDetails")
		private List<Object> configDetails;
		@SerializedName("spotOfferMarginPaid")
		private double spotOfferMarginPaid;

		public double getAmountToBePaid(){
			return amountToBePaid;
		}

		public double getBuyerBalance(){
			return buyerBalance;
		}

		public double getBuyerMargin(){
			return buyerMargin;
		}

		public ChargeDetail getChargeDetail(){
			return chargeDetail;
		}

		public List<Charges> getCharges(){
			return charges;
		}

		public List<Object> getConfigDetails(){
			return configDetails;
		}


		public double getSpotOfferMarginPaid() {
			return spotOfferMarginPaid;
		}

		public double getTotalAmount(){
			return totalAmount;
		}

		public double getTotalPRRate(){
			return totalPRRate;
		}

		public double getTotalSavings(){
			return totalSavings;
		}


	}
}
