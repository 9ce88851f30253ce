/*
 * Holds one product entry of a product-list response as Gson maps it from JSON, with one field per
 * key named in its @SerializedName annotation. Gson fills the fields directly by reflection, so
 * the setters matter only for code that builds or edits items itself. Quantities and prices use
 * boxed types, so a key the server leaves out stays null rather than becoming zero. The one
 * exception is getTotalSaleAvailableQty, which reports a missing value as 0.0.
 */
package com.solrerex.datalayer.api.response.salesrequest.productsByFarmer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an item succeeds only if every field value is itself serializable. The
 * boxed numbers, Boolean and String fields are; clusterPrice holds whatever object Gson built for
 * that key.
 */
public class ProductlistItem implements Serializable{

	@SerializedName("availableQty")
	private Double availableQty;

	/**
	 * Typed as Object, so with default settings Gson stores the JSON value in its generic form: a
	 * Double for a number, a String, a Boolean, a List for an array, a Map for an object, or null
	 * for JSON null. Callers must check the runtime type before using it.
	 */
	@SerializedName("clusterPrice")
	private Object clusterPrice;

	@SerializedName("currentPrice")
	private Double currentPrice;

	@SerializedName("lowerLimit")
	private Double lowerLimit;

	/**
	 * Integer fields accept only whole JSON numbers; with default Gson settings, a value such as
	 * 12.5 for this key makes the whole response fail to parse.
	 */
	@SerializedName("lowerLimitPercentage")
	private Integer lowerLimitPercentage;

	@SerializedName("moistureDeducted")
	private Boolean moistureDeducted;

	@SerializedName("moistureDeductedQty")
	private Double moistureDeductedQty;

	@SerializedName("netAvailableQty")
	private Double netAvailableQty;

	@SerializedName("pendingLoanCount")
	private Integer pendingLoanCount;

	@SerializedName("pledgedQty")
	private Double pledgedQty;

	@SerializedName("productId")
	private Integer productId;

	@SerializedName("productName")
	private String productName;

	@SerializedName("productUnit")
	private String productUnit;

	@SerializedName("stockMovementQty")
	private Double stockMovementQty;

	@SerializedName("stockReleaseCount")
	private Integer stockReleaseCount;

	@SerializedName("totalOpenReleaseQty")
	private Double totalOpenReleaseQty;

	@SerializedName("totalOpenSaleRequestQty")
	private Double totalOpenSaleRequestQty;

	@SerializedName("totalSaleAvailableQty")
	private Double totalSaleAvailableQty;

	/**
	 * The JSON key qtyIncludingPendingRelease is read into totalSaleQty. Renaming the field does
	 * not change the key, while changing the annotation changes which value lands here.
	 */
	@SerializedName("qtyIncludingPendingRelease")
	private Double totalSaleQty;

	@SerializedName("unpledgedQty")
	private Double unpledgedQty;

	@SerializedName("upperLimit")
	private Double upperLimit;

	@SerializedName("upperLimitPercentage")
	private Integer upperLimitPercentage;

	public Double getAvailableQty(){
		return availableQty;
	}

	public Object getClusterPrice(){
		return clusterPrice;
	}

	public Double getCurrentPrice(){
		return currentPrice;
	}

	public Double getLowerLimit(){
		return lowerLimit;
	}

	public Integer getLowerLimitPercentage(){
		return lowerLimitPercentage;
	}

	public Boolean getMoistureDeducted(){
		return moistureDeducted;
	}

	public Double getMoistureDeductedQty(){
		return moistureDeductedQty;
	}

	public Double getNetAvailableQty(){
		return netAvailableQty;
	}

	public Integer getPendingLoanCount(){
		return pendingLoanCount;
	}

	public Double getPledgedQty(){
		return pledgedQty;
	}

	public Integer getProductId(){
		return productId;
	}

	public String getProductName(){
		return productName;
	}

	public String getProductUnit(){
		return productUnit;
	}

	public Double getStockMovementQty(){
		return stockMovementQty;
	}

	public Integer getStockReleaseCount(){
		return stockReleaseCount;
	}

	public Double getTotalOpenReleaseQty(){
		return totalOpenReleaseQty;
	}

	public Double getTotalOpenSaleRequestQty(){
		return totalOpenSaleRequestQty;
	}

	/**
	 * Unlike every other getter here, substitutes 0.0 for a missing value. A response without
	 * totalSaleAvailableQty therefore reads as zero, and unboxing the result never throws; callers
	 * cannot tell an absent key from a real 0.0.
	 */
	public Double getTotalSaleAvailableQty() {
		return totalSaleAvailableQty != null ? totalSaleAvailableQty : 0.0;
	}

	public Double getTotalSaleQty(){
		return totalSaleQty;
	}

	public Double getUnpledgedQty(){
		return unpledgedQty;
	}

	public Double getUpperLimit(){
		return upperLimit;
	}

	public Integer getUpperLimitPercentage(){
		return upperLimitPercentage;
	}

	/**
	 * Setters only assign. Nothing recomputes related quantities, so setting availableQty leaves
	 * netAvailableQty and the other totals as they were.
	 */
	public void setAvailableQty(Double availableQty){
		this.availableQty = availableQty;
	}

	public void setClusterPrice(Object clusterPrice){
		this.clusterPrice = clusterPrice;
	}

	public void setCurrentPrice(Double currentPrice){
		this.currentPrice = currentPrice;
	}

	public void setLowerLimit(Double lowerLimit){
		this.lowerLimit = lowerLimit;
	}

	public void setLowerLimitPercentage(Integer lowerLimitPercentage){
		this.lowerLimitPercentage = lowerLimitPercentage;
	}

	public void setMoistureDeducted(Boolean moistureDeducted){
		this.moistureDeducted = moistureDeducted;
	}

	public void setMoistureDeductedQty(Double moistureDeductedQty){
		this.moistureDeductedQty = moistureDeductedQty;
	}

	public void setNetAvailableQty(Double netAvailableQty){
		this.netAvailableQty = netAvailableQty;
	}

	public void setPendingLoanCount(Integer pendingLoanCount){
		this.pendingLoanCount = pendingLoanCount;
	}

	public void setPledgedQty(Double pledgedQty){
		this.pledgedQty = pledgedQty;
	}

	public void setProductId(Integer productId){
		this.productId = productId;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public void setProductUnit(String productUnit){
		this.productUnit = productUnit;
	}

	public void setStockMovementQty(Double stockMovementQty){
		this.stockMovementQty = stockMovementQty;
	}

	public void setStockReleaseCount(Integer stockReleaseCount){
		this.stockReleaseCount = stockReleaseCount;
	}

	public void setTotalOpenReleaseQty(Double totalOpenReleaseQty){
		this.totalOpenReleaseQty = totalOpenReleaseQty;
	}

	public void setTotalOpenSaleRequestQty(Double totalOpenSaleRequestQty){
		this.totalOpenSaleRequestQty = totalOpenSaleRequestQty;
	}

	/**
	 * Passing null is allowed here; the getter then reports 0.0 again.
	 */
	public void setTotalSaleAvailableQty(Double totalSaleAvailableQty) {
		this.totalSaleAvailableQty = totalSaleAvailableQty;
	}

	public void setTotalSaleQty(Double totalSaleQty){
		this.totalSaleQty = totalSaleQty;
	}

	public void setUnpledgedQty(Double unpledgedQty){
		this.unpledgedQty = unpledgedQty;
	}

	public void setUpperLimit(Double upperLimit){
		this.upperLimit = upperLimit;
	}

	public void setUpperLimitPercentage(Integer upperLimitPercentage){
		this.upperLimitPercentage = upperLimitPercentage;
	}
}
