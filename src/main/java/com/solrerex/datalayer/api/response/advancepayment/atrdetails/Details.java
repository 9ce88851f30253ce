/*
 * Carries one request record as Gson reads it from JSON: amounts, status, farmer name and ids,
 * remarks and a nested list of products. Gson writes each field by reflection through its
 * @SerializedName key, so no setters are needed and each getter returns what was parsed. An absent
 * key leaves object fields null and number fields zero.
 */
package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Details{

	/**
	 * Declared as Object, so Gson keeps whatever JSON type arrives: a JSON number comes back as a
	 * Double, and JSON null or a missing key gives null, so callers must check and cast before
	 * using it as an amount.
	 */
	@SerializedName("dapprovedAmount")
	private Object dapprovedAmount;

	@SerializedName("ddisbursementAmount")
	private Object ddisbursementAmount;

	/**
	 * Primitive, unlike the two Object amounts above, so a missing or null key yields 0.0, which
	 * cannot be told apart from a real zero.
	 */
	@SerializedName("dfreeStockAmount")
	private double dfreeStockAmount;

	@SerializedName("drequestingStockAmount")
	private double drequestingStockAmount;

	/**
	 * Kept as the raw JSON string; no date parsing happens here.
	 */
	@SerializedName("dtCreatedDate")
	private String dtCreatedDate;

	@SerializedName("estatus")
	private String estatus;

	@SerializedName("faFarmerFirstName")
	private String faFarmerFirstName;

	@SerializedName("faFarmerLastName")
	private String faFarmerLastName;

	@SerializedName("faUserId")
	private String faUserId;

	@SerializedName("iatrId")
	private int iatrId;

	@SerializedName("ifarmerId")
	private int ifarmerId;

	@SerializedName("islabId")
	private int islabId;

	@SerializedName("itype")
	private int itype;

	@SerializedName("ivcId")
	private int ivcId;

	/**
	 * Each element becomes a ProductDetails instance; a JSON [] gives an empty list, and a missing
	 * key gives null.
	 */
	@SerializedName("productDetails")
	private List<ProductDetails> productDetails;

	@SerializedName("satrId")
	private String satrId;

	@SerializedName("satrRequestType")
	private String satrRequestType;

	@SerializedName("sbankPassbook")
	private String sbankPassbook;

	@SerializedName("sdeferredPayment")
	private String sdeferredPayment;

	@SerializedName("sremarks")
	private String sremarks;

	public Object getDapprovedAmount(){
		return dapprovedAmount;
	}

	public Object getDdisbursementAmount(){
		return ddisbursementAmount;
	}

	public double getDfreeStockAmount(){
		return dfreeStockAmount;
	}

	public double getDrequestingStockAmount(){
		return drequestingStockAmount;
	}

	public String getDtCreatedDate(){
		return dtCreatedDate;
	}

	public String getEstatus(){
		return estatus;
	}

	public String getFaFarmerFirstName(){
		return faFarmerFirstName;
	}

	public String getFaFarmerLastName(){
		return faFarmerLastName;
	}

	public String getFaUserId(){
		return faUserId;
	}

	public int getIatrId(){
		return iatrId;
	}

	public int getIfarmerId(){
		return ifarmerId;
	}

	public int getIslabId(){
		return islabId;
	}

	public int getItype(){
		return itype;
	}

	public int getIvcId(){
		return ivcId;
	}

	public List<ProductDetails> getProductDetails(){
		return productDetails;
	}

	public String getSatrId(){
		return satrId;
	}

	public String getSatrRequestType(){
		return satrRequestType;
	}

	public String getSbankPassbook(){
		return sbankPassbook;
	}

	public String getSdeferredPayment(){
		return sdeferredPayment;
	}

	public String getSremarks(){
		return sremarks;
	}

	public class ProductDetails{

		@SerializedName("availableQty")
		private double availableQty;

		@SerializedName("productId")
		private int productId;

		@SerializedName("productName")
		private String productName;

		@SerializedName("productUnit")
		private String productUnit;

		public double getAvailableQty(){
			return availableQty;
		}

		public int getProductId(){
			return productId;
		}

		public String getProductName(){
			return productName;
		}

		public String getProductUnit(){
			return productUnit;
		}
	}
}
