package com.solrerex.datalayer.api.response.payemntplan;

import U7.b_2;

import java.util.List;

/**
 * amountToBePaid appears both here and in Details, and each has its own value and getter.
 */
public class CalculatePaymentResponse{

	@b_2("amountToBePaid")
	private double amountToBePaid;

	@b_2("details")
	private Details details;

	/**
	 * msg is typed Object, so callers must check its runtime type before use.
	 */
	@b_2("msg")
	private Object msg;

	@b_2("success")
	private int success;

	@b_2("averagePrice")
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

	/**
	 * This class and Charges and Details are non-static inner classes. Each instance therefore
	 * needs an enclosing CalculatePaymentResponse.
	 */
	public class ChargeDetail{

		@b_2("serviceCharges")
		private double serviceCharges;

		@b_2("handlingCharges")
		private double handlingCharges;

		@b_2("platformCharges")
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

		@b_2("name")
		private String name;

		@b_2("nameHeader")
		private String nameHeader;

		/**
		 * The charge key is exposed as value through getValue. Both Double fields may be null.
		 */
		@b_2("charge")
		private Double value;

		@b_2("actualValue")
		private Double actualValue;

		@b_2("type")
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

		@b_2("chargeDetail")
		private ChargeDetail chargeDetail;

		@b_2("totalPRRate")
		private double totalPRRate;

		@b_2("amountToBePaid")
		private double amountToBePaid;

		@b_2("totalAmount")
		private double totalAmount;

		@b_2("buyerMargin")
		private double buyerMargin;

		@b_2("buyerBalance")
		private double buyerBalance;

		@b_2("totalSavings")
		private double totalSavings;

		@b_2("charges")
		private List<Charges> charges;

		/**
		 * The elements are untyped Objects, so callers must cast them.
		 */
		@b_2("configDetails")
		private List<Object> configDetails;
		@b_2("spotOfferMarginPaid")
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
