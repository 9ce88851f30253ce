/*
 * Plain holder for the data of one LT-selection dialog: product and warehouse names, title,
 * quantity label, type, two optional spot-offer quantities and the list of LtModel rows. Values
 * are set through the constructor or the setters and are read back unchanged, except for type,
 * which getType never returns as null.
 */
package com.solrerex.uicomponents.ltselection;

import java.util.ArrayList;

public class LogisticAdapter {
    private String productName;
    private String warehouseName;
    private String type;
    private String dialogTitle;
    private String qtyLabel;
    /**
     * Boxed Doubles, so null means the quantity was not given.
     */
    private Double spotOfferExpectedQty;
    private Double spotOfferRemainingQty;

    /**
     * Held by reference, and getLtModels returns this same list, so changes a caller makes through
     * it are seen here too.
     */
    private ArrayList<LtModel> ltModels;

    public LogisticAdapter(String productName, String warehouseName, ArrayList<LtModel> ltModels) {
        this.productName = productName;
        this.warehouseName = warehouseName;
        this.ltModels = ltModels;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public LogisticAdapter() {

    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public ArrayList<LtModel> getLtModels() {
        return ltModels;
    }

    public void setLtModels(ArrayList<LtModel> ltModels) {
        this.ltModels = ltModels;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQtyLabel() {
        return qtyLabel;
    }

    public Double getSpotOfferExpectedQty() {
        return spotOfferExpectedQty;
    }

    public void setSpotOfferExpectedQty(Double spotOfferExpectedQty) {
        this.spotOfferExpectedQty = spotOfferExpectedQty;
    }

    public Double getSpotOfferRemainingQty() {
        return spotOfferRemainingQty;
    }

    public void setSpotOfferRemainingQty(Double spotOfferRemainingQty) {
        this.spotOfferRemainingQty = spotOfferRemainingQty;
    }

    public void setQtyLabel(String qtyLabel) {
        this.qtyLabel = qtyLabel;
    }

    public String getType() {
        // A null type reads as an empty string, so callers can compare it without a null check.
        return ((type != null) ? type : "");
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
