/*
 * Holds the spot-offer filter choices: a committed product, status and warehouse, plus temp copies
 * for a selection still being edited. The committed getters turn null into an empty string. The
 * temp getters fall back to the committed value while their own field is null, so a pending edit
 * starts from the current filter. Setters store what they are given, including null; setting a
 * temp value back to null makes its getter follow the committed value again.
 */
package com.solrerex.offer.model;

public class SpotOfferFilterModel {
    String selectedWarehouse;
    String selectedProduct;
    String selectedStatus;
    String tempSelectedStatus;
    String tempSelectedWareHouse;

    public String getSelectedProduct() {
        return selectedProduct != null ? selectedProduct : "";
    }

    public String getSelectedStatus() {
        return selectedStatus != null ? selectedStatus : "";
    }

    public String getSelectedWarehouse() {
        return selectedWarehouse != null ? selectedWarehouse : "";
    }

    public String getTempSelectedProduct() {
        // With tempSelectedProduct null and selectedProduct null, this returns "" through
        // getSelectedProduct, never null.
        return tempSelectedProduct != null ? tempSelectedProduct : getSelectedProduct();
    }

    public String getTempSelectedStatus() {
        return tempSelectedStatus != null ? tempSelectedStatus : getSelectedStatus();
    }

    public String getTempSelectedWareHouse() {
        return tempSelectedWareHouse != null ? tempSelectedWareHouse : getSelectedWarehouse();
    }

    public void setTempSelectedProduct(String tempSelectedProduct) {
        this.tempSelectedProduct = tempSelectedProduct;
    }

    /**
     * Declared after the methods but behaves like the other fields; it starts as null, so
     * getTempSelectedProduct falls back until a value is set.
     */
    String tempSelectedProduct;

    public SpotOfferFilterModel() {
    }

    public void setSelectedProduct(String selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public void setSelectedWarehouse(String selectedWarehouse) {
        this.selectedWarehouse = selectedWarehouse;
    }

    public void setTempSelectedStatus(String tempSelectedStatus) {
        this.tempSelectedStatus = tempSelectedStatus;
    }

    public void setTempSelectedWareHouse(String tempSelectedWareHouse) {
        this.tempSelectedWareHouse = tempSelectedWareHouse;
    }

}
