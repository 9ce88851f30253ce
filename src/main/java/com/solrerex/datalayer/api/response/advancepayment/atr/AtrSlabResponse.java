/*
 * Top-level response that Gson fills from JSON, gathering slab, cost and loan figures with lists
 * of account types, bank entries, slab details and products, plus a nested PledgedDetails. The
 * list element types resolve within this package, so UserBankInfoItem here is the atr version.
 * Getters hand back the lists Gson built, not copies, so a caller that changes one changes it for
 * every later reader. A missing list key gives null, not an empty list.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtrSlabResponse{

	@SerializedName("chequeimagepath")
	private String chequeimagepath;

	@SerializedName("accountType")
	private List<AccountTypeItem> accountType;

	@SerializedName("i_slab_id")
	private int iSlabId;

	@SerializedName("userBankInfo")
	private List<UserBankInfoItem> userBankInfo;

	@SerializedName("slabDetails")
	private List<SlabDetailsItem> slabDetails;

	@SerializedName("slab")
	private String slab;

	/**
	 * A JSON whole number such as 1500 reads as 1500.0; fractional values are kept.
	 */
	@SerializedName("totalProductCost")
	private double totalProductCost;

	@SerializedName("pledged_details")
	private PledgedDetails pledgedDetails;

	@SerializedName("maxLoanAmount")
	private double maxLoanAmount;

	@SerializedName("productList")
	private List<ProductListItem> productList;

	@SerializedName("status")
	private int status;

	@SerializedName("existingLoanCount")
	private int existingLoanCount;

	public String getChequeimagepath(){
		return chequeimagepath;
	}

	public List<AccountTypeItem> getAccountType(){
		return accountType;
	}

	public int getISlabId(){
		return iSlabId;
	}

	public List<UserBankInfoItem> getUserBankInfo(){
		return userBankInfo;
	}

	public List<SlabDetailsItem> getSlabDetails(){
		return slabDetails;
	}

	public String getSlab(){
		return slab;
	}

	public double getTotalProductCost(){
		return totalProductCost;
	}

	public PledgedDetails getPledgedDetails(){
		return pledgedDetails;
	}

	public double getMaxLoanAmount(){
		return maxLoanAmount;
	}

	public List<ProductListItem> getProductList(){
		return productList;
	}

	public int getStatus(){
		return status;
	}

	public int getExistingLoanCount(){
		return existingLoanCount;
	}
}
