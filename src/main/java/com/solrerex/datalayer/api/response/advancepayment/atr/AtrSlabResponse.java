package com.solrerex.datalayer.api.response.advancepayment.atr;

import U7.b_2;

import java.util.List;

/**
 * Unset lists and the nested PledgedDetails stay null rather than empty, so check them before
 * iterating or dereferencing. Unset doubles read 0.0.
 */
public class AtrSlabResponse{

	@b_2("chequeimagepath")
	private String chequeimagepath;

	@b_2("accountType")
	private List<AccountTypeItem> accountType;

	@b_2("i_slab_id")
	private int iSlabId;

	/**
	 * The unqualified UserBankInfoItem resolves to the class in this package, not to the one in
	 * advancepayment.
	 */
	@b_2("userBankInfo")
	private List<UserBankInfoItem> userBankInfo;

	@b_2("slabDetails")
	private List<SlabDetailsItem> slabDetails;

	/**
	 * The slab value is text here, while the slab id beside it is an int.
	 */
	@b_2("slab")
	private String slab;

	@b_2("totalProductCost")
	private double totalProductCost;

	@b_2("pledged_details")
	private PledgedDetails pledgedDetails;

	@b_2("maxLoanAmount")
	private double maxLoanAmount;

	@b_2("productList")
	private List<ProductListItem> productList;

	@b_2("status")
	private int status;

	@b_2("existingLoanCount")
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
