/*
 * Describes one warehouse's stock of a product: the product unit, current and total stock, a
 * pending sell request, moisture deduction, charges, loan flags, and warehouse id and name. Gson
 * fills it from JSON. The lt items list is set only through its setter. Numeric getters turn a
 * missing value into 0.0, so filters and sums can use them without null checks. The id and name,
 * the loan fields and the Boolean flags are returned as stored and can be null. The class is
 * Serializable so it can be written as a Java object stream.
 */
package com.solrerex.datalayer.api.response.sales;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.lt.LtStocksItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Every field must be serializable for writing an instance to work. ProdUnit implements
 * Serializable, and the list element type has to as well.
 */
public class DataItem implements Serializable {

    @SerializedName("prodUnit")
    private ProdUnit prodUnit;

    /**
     * Kept as a boxed Double so that a missing key stays null and differs from a real 0. The
     * getters then replace null with 0.
     */
    @SerializedName("currentStock")
    private Double currentStock;

    @SerializedName("moistureDeducted")
    private Boolean moistureDeducted;

    @SerializedName("otherCharges")
    private Double otherCharges;

    @SerializedName("promptPaymentCharge")
    private Double promptPaymentCharge;

    @SerializedName("sellRequest")
    private Double sellRequest;

    @SerializedName("stock")
    private Double stock;

    @SerializedName("moistureDeductedQty")
    private Double moistureDeductedQty;

    @SerializedName("warehouseName")
    private String warehouseName;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    /**
     * A Boolean, so it can be true, false or null. Its getter returns null as is, and unboxing it
     * in an if throws NullPointerException.
     */
    @SerializedName("hasActiveLoanForProduct")
    private Boolean hasActiveLoanForProduct;

    @SerializedName("pendingLoanCount")
    private Integer pendingLoanCount;

    /**
     * A primitive boolean, so a missing key leaves it false, not null.
     */
    @SerializedName("chrEnabled")
    private boolean chrEnabled;

    // Local only, not mapped from the API response
    private List<LtStocksItem> ltItems;

    /**
     * Fills only the warehouse name and id. Every other field stays null or false, so
     * getCurrentStock returns 0.0 and the stock filters in WarehouseByProductResponse drop such an
     * item.
     */
    public DataItem(String warehouseName, Integer warehouseId) {
        this.warehouseName = warehouseName;
        this.warehouseId = warehouseId;
    }

    public DataItem() {

    }

    /**
     * Returns four items with ids 1 to 4 and no stock. The list comes from Arrays.asList and has a
     * fixed size: set works, but add or remove throws UnsupportedOperationException.
     */
    public static List<DataItem> getDummy(){
        return Arrays.asList(
                new DataItem("Demo Warehouse test 1 as Value", 1),
                new DataItem("Demo Warehouse test 2 as Value", 2),
                new DataItem("Demo Warehouse test 3 as Value", 3),
                new DataItem("Demo Warehouse test 4 as Value", 4));
    }

    public boolean getChrEnabled() {
        return chrEnabled;
    }

    public Double getCurrentStock() {
        // The int 0 and the Double are promoted to double, so the result is 0.0 when the field is
        // null and the stored value otherwise. The null branch never unboxes the field.
        return currentStock == null ? 0 : currentStock;
    }

    public List<LtStocksItem> getLtItems() {
        return ltItems;
    }

    public Double getMoistureDeductedQty() {
        return moistureDeductedQty != null ? moistureDeductedQty : 0.0;
    }

    public Double getOtherCharges() {
        return otherCharges != null ? otherCharges : 0.0;
    }

    /**
     * Unlike the stock and charge getters, this one does not default: it returns null when the key
     * was absent.
     */
    public Integer getPendingLoanCount() {
        return pendingLoanCount;
    }

    /**
     * Null when the JSON had no prodUnit object, so check it before reading unit fields.
     */
    public ProdUnit getProdUnit() {
        return prodUnit;
    }

    public Double getPromptPaymentCharge() {
        return promptPaymentCharge != null ? promptPaymentCharge : 0.0;
    }

    public Double getSellRequest() {
        return sellRequest != null ? sellRequest : 0.0;
    }

    public Double getStock() {
        return stock != null ? stock : 0.0;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Returns the stored Boolean, which may be null. Compare it with Boolean.TRUE.equals rather
     * than unboxing it.
     */
    public Boolean isHasActiveLoanForProduct() {
        return hasActiveLoanForProduct;
    }

    public Boolean isMoistureDeducted() {
        return moistureDeducted;
    }

    public void setCurrentStock(Double currentStock) {
        this.currentStock = currentStock;
    }

    public void setHasActiveLoanForProduct(Boolean hasActiveLoanForProduct) {
        this.hasActiveLoanForProduct = hasActiveLoanForProduct;
    }

    public void setLtItems(List<LtStocksItem> ltItems) {
        this.ltItems = ltItems;
    }

    public void setMoistureDeducted(Boolean moistureDeducted) {
        this.moistureDeducted = moistureDeducted;
    }

    public void setMoistureDeductedQty(Double moistureDeductedQty) {
        this.moistureDeductedQty = moistureDeductedQty;
    }

    public void setOtherCharges(Double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setPendingLoanCount(Integer pendingLoanCount) {
        this.pendingLoanCount = pendingLoanCount;
    }

    public void setProdUnit(ProdUnit prodUnit) {
        this.prodUnit = prodUnit;
    }

    public void setPromptPaymentCharge(Double promptPaymentCharge) {
        this.promptPaymentCharge = promptPaymentCharge;
    }

    public void setSellRequest(Double sellRequest) {
        this.sellRequest = sellRequest;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

}
