/*
 * Holds one stock row that Gson fills from JSON, with a few computed getters on top. Most Double
 * getters pass the raw field through getValidItem, so callers get 0.0 rather than null for missing
 * numbers. getMinPrice picks the lower of two such cleaned prices. The two percentage getters
 * parse the loanSlab string, so they depend on its text shape. selectedQty is the one field that
 * callers set locally through setSelectedQty, and it is returned unfiltered.
 */
package com.solrerex.datalayer.api.response.lt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LtStocksItem implements Serializable {

	@SerializedName("ltInwardQty")
	private Double ltInwardQty;

	@SerializedName("qtyInActualUnit")
	private Double qtyInActualUnit;

	@SerializedName("minPrice")
	private Double minPrice;

	@SerializedName("purchasedQuantity")
	private Double purchasedQuantity;


	@SerializedName("moistureDeductionQty")
	private Double moistureDeductionQty;

	@SerializedName("moistureDeducted")
	private boolean moistureDeducted;

	@SerializedName("warehouseId")
	private int warehouseId;

	@SerializedName("releasedQuantity")
	private Double releasedQuantity;

	@SerializedName("productId")
	private int productId;

	@SerializedName("logisticTaskId")
	private int logisticTaskId;

	@SerializedName("currentPrice")
	private Double currentPrice;

	@SerializedName("dtCreated")
	private String dtCreated;

	@SerializedName("taskId")
	private String taskId;

	@SerializedName("productName")
	private String productName;

	@SerializedName("referenceId")
	private int referenceId;

	@SerializedName("qty")
	private Double qty;

	@SerializedName("referenceNo")
	private String referenceNo;

	@SerializedName("ltPriceForAp")
	private Double ltPriceForAp;

	@SerializedName("qtyInQuintal")
	private Double qtyInQuintal;

	@SerializedName("stockOut")
	private Double stockOut;

	@SerializedName("priceForAdvancePayment")
	private Double priceForAdvancePayment;

	@SerializedName("upperLimit")
	private Double upperLimit;

	@SerializedName("lowerLimit")
	private Double lowerLimit;

	@SerializedName("stockType")
	private String stockType;

	@SerializedName("loanSlab")
	private String loanSlab;

	@SerializedName("baseUnitId")
	private int baseUnitId;

	@SerializedName("eligibleLoanAMount")
	private String eligibleLoanAMount;

	@SerializedName("transactionType")
	private int transactionType;

	@SerializedName("warehouseName")
	private String warehouseName;

	@SerializedName("blockedForReleaseQuantity")
	private Double blockedForReleaseQuantity;

	@SerializedName("pledged")
	private boolean pledged;

	@SerializedName("pledgedQty")
	private Double pledgedQty;

	@SerializedName("actualUnitId")
	private int actualUnitId;

	@SerializedName("moistureDeductionDate")
	private String moistureDeductionDate;

	@SerializedName("blockedForSalesQuantity")
	private Double blockedForSalesQuantity;

	@SerializedName("loanPaid")
	private Double loanPaid;

	@SerializedName("qpMoistureQuantity")
	private Double qpMoistureQuantity;

	@SerializedName("initialMoistureDeductionQty")
	private Double initialMoistureDeductionQty;

	private Double selectedQty;

	public int getActualUnitId(){
		return actualUnitId;
	}

	public int getBaseUnitId(){
		return baseUnitId;
	}

	/**
	 * This and the other null-filtered quantity and price getters never return null. They return
	 * 0.0 for a missing key, so callers can unbox or do arithmetic directly.
	 */
	public Double getBlockedForReleaseQuantity(){
		return getValidItem(blockedForReleaseQuantity);
	}

	public Double getBlockedForSalesQuantity(){
		return getValidItem(blockedForSalesQuantity);
	}

	public Double getCurrentPrice(){
		return getValidItem(currentPrice);
	}

	public String getDtCreated(){
		return dtCreated;
	}

	public String getEligibleLoanAMount(){
		return eligibleLoanAMount;
	}

	/**
	 * Strips every "%" and then splits on "-", taking the second piece: "60%-80%" becomes "60-80",
	 * then ["60","80"], giving 80.0. A null loanSlab throws NullPointerException. A slab with no
	 * "-" throws ArrayIndexOutOfBoundsException. A non-numeric piece throws NumberFormatException.
	 */
	public Double getHigherLimitPercentage(){
		return Double.parseDouble(getLoanSlab().replace("%", "").split("-")[1]);
	}

	public Double getInitialMoistureDeductionQty(){
		return getValidItem(initialMoistureDeductionQty);
	}

	public Double getLoanPaid(){
		return getValidItem(loanPaid);
	}

	public String getLoanSlab(){
		return loanSlab;
	}

	public int getLogisticTaskId(){
		return logisticTaskId;
	}

	public Double getLowerLimit(){
		return getValidItem(lowerLimit);
	}

	/**
	 * Same parsing as getHigherLimitPercentage but takes the first piece, so "60%-80%" gives 60.0.
	 * A slab without "-" still parses, because split yields the whole string at index 0.
	 */
	public Double getLowerLimitPercentage(){
		return Double.parseDouble(getLoanSlab().replace("%", "").split("-")[0]);
	}

	public Double getLtInwardQty(){
		return getValidItem(ltInwardQty);
	}

	public Double getLtPriceForAp(){
		return getValidItem(ltPriceForAp);
	}


	/**
	 * Compares the two prices after null-filtering, so a missing price counts as 0.0 and wins as
	 * the minimum. With currentPrice 12.5 and ltPriceForAp 10.0 this returns 10.0. A tie returns
	 * currentPrice.
	 */
	public Double getMinPrice(){
		if(getCurrentPrice() <= getLtPriceForAp()) {
			return getCurrentPrice();
		}
		return getLtPriceForAp();
	}

	public String getMoistureDeductionDate(){
		return moistureDeductionDate;
	}

	public Double getMoistureDeductionQty(){
		return getValidItem(moistureDeductionQty);
	}

	public Double getPledgedQty(){
		return getValidItem(pledgedQty);
	}

	public Double getPriceForAdvancePayment(){
		return getValidItem(priceForAdvancePayment);
	}

	public int getProductId(){
		return productId;
	}

	public String getProductName(){
		return productName;
	}

	public Double getPurchasedQuantity(){
		return getValidItem(purchasedQuantity);
	}

	public Double getQpMoistureQuantity() {
		return getValidItem(qpMoistureQuantity);
	}

	public Double getQty(){
		return getValidItem(qty);
	}

	public Double getQtyInActualUnit(){
		return getValidItem(qtyInActualUnit);
	}

	public Double getQtyInQuintal(){
		return getValidItem(qtyInQuintal);
	}

	public int getReferenceId(){
		return referenceId;
	}

	public String getReferenceNo(){
		return referenceNo;
	}

	public Double getReleasedQuantity(){
		return getValidItem(releasedQuantity);
	}

	/**
	 * Unlike most Double getters this skips getValidItem, so it returns null until setSelectedQty
	 * is called or JSON supplies the field.
	 */
	public Double getSelectedQty() {
		return selectedQty;
	}

	public Double getStockOut(){
		return getValidItem(stockOut);
	}

	public String getStockType(){
		return stockType;
	}

	public String getTaskId(){
		return taskId;
	}

	public int getTransactionType(){
		return transactionType;
	}

	public Double getUpperLimit(){
		return getValidItem(upperLimit);
	}

	/**
	 * The ternary unboxes value to double, which only works because null is checked first; a null
	 * becomes 0.0.
	 */
	public Double getValidItem(Double value) {
		return (value != null ? value : 0);
	}

	public int getWarehouseId(){
		return warehouseId;
	}

	public String getWarehouseName(){
		return warehouseName;
	}

	public boolean isMoistureDeducted(){
		return moistureDeducted;
	}

	public boolean isPledged() {
		return pledged;
	}

	/**
	 * Plain overwrite with no checks. Null and negative values are stored as given.
	 */
	public void setSelectedQty(Double selectedQty) {
		this.selectedQty = selectedQty;
	}
}
