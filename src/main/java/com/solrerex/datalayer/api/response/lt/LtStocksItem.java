package com.solrerex.datalayer.api.response.lt;

import U7.b_2;

/**
 * Every Double getter except getSelectedQty goes through getValidItem, so it returns 0.0 instead
 * of null and a missing value looks the same as zero.
 */
public class LtStocksItem{

	@b_2("ltInwardQty")
	private Double ltInwardQty;

	@b_2("qtyInActualUnit")
	private Double qtyInActualUnit;

	@b_2("minPrice")
	private Double minPrice;

	@b_2("purchasedQuantity")
	private Double purchasedQuantity;


	@b_2("moistureDeductionQty")
	private Double moistureDeductionQty;

	@b_2("moistureDeducted")
	private boolean moistureDeducted;

	@b_2("warehouseId")
	private int warehouseId;

	@b_2("releasedQuantity")
	private Double releasedQuantity;

	@b_2("productId")
	private int productId;

	@b_2("logisticTaskId")
	private int logisticTaskId;

	@b_2("currentPrice")
	private Double currentPrice;

	@b_2("dtCreated")
	private String dtCreated;

	@b_2("taskId")
	private String taskId;

	@b_2("productName")
	private String productName;

	@b_2("referenceId")
	private int referenceId;

	@b_2("qty")
	private Double qty;

	@b_2("referenceNo")
	private String referenceNo;

	@b_2("ltPriceForAp")
	private Double ltPriceForAp;

	@b_2("qtyInQuintal")
	private Double qtyInQuintal;

	@b_2("stockOut")
	private Double stockOut;

	@b_2("priceForAdvancePayment")
	private Double priceForAdvancePayment;

	@b_2("upperLimit")
	private Double upperLimit;

	@b_2("lowerLimit")
	private Double lowerLimit;

	@b_2("stockType")
	private String stockType;

	@b_2("loanSlab")
	private String loanSlab;

	@b_2("baseUnitId")
	private int baseUnitId;

	@b_2("eligibleLoanAMount")
	private String eligibleLoanAMount;

	@b_2("transactionType")
	private int transactionType;

	@b_2("warehouseName")
	private String warehouseName;

	@b_2("blockedForReleaseQuantity")
	private Double blockedForReleaseQuantity;

	@b_2("pledged")
	private boolean pledged;

	@b_2("pledgedQty")
	private Double pledgedQty;

	@b_2("actualUnitId")
	private int actualUnitId;

	@b_2("moistureDeductionDate")
	private String moistureDeductionDate;

	@b_2("blockedForSalesQuantity")
	private Double blockedForSalesQuantity;

	@b_2("loanPaid")
	private Double loanPaid;

	@b_2("qpMoistureQuantity")
	private Double qpMoistureQuantity;

	@b_2("initialMoistureDeductionQty")
	private Double initialMoistureDeductionQty;

	/**
	 * This field has no key annotation and is set only through setSelectedQty, so it stays null
	 * until a caller sets it.
	 */
	private Double selectedQty;

	public int getActualUnitId(){
		return actualUnitId;
	}

	public int getBaseUnitId(){
		return baseUnitId;
	}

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
	 * Takes the number after the dash in loanSlab, e.g. "60-80%" gives 80.0. Every "%" is removed
	 * first, so "60%-80%" also works. A null slab, a slab with no dash or a non-numeric part
	 * throws.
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
	 * Takes the number before the dash, e.g. "60-80%" gives 60.0; it throws on the same inputs as
	 * getHigherLimitPercentage.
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
	 * Returns the smaller of currentPrice and ltPriceForAp, e.g. 2100 and 1950 give 1950. A
	 * missing price counts as 0, so the result is then 0.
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
	 * The ternary unboxes d to double, which only works because null is checked first; a null
	 * becomes 0.0.
	 */
	public Double getValidItem(Double d) {
		return (d != null ? d : 0);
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

	public void setSelectedQty(Double selectedQty) {
		this.selectedQty = selectedQty;
	}
}
