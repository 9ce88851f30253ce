/*
 * Holds one LT row's data together with its on-screen state: whether it is selected and the
 * quantity entered for it. LtAdapter reads quantity as the upper bound for entry, and writes
 * isSelected and enteredQty in place as the user toggles and types, so the caller's models mirror
 * the screen. enteredQty is null when no valid amount is present, 0 after a lone dot, and
 * otherwise the accepted value.
 */
package com.solrerex.uicomponents.ltselection;

public class LtModel {
    private Integer ltId, warehouseId;
    private String ltName, ltDate, warehouseName;
    private Double quantity, enteredQty;
    private boolean isPledged, isSelected;

    /**
     * Leaves enteredQty null, so the row starts with no amount.
     */
    public LtModel(Integer ltId, String ltName, Integer warehouseId,String warehouseName, Double quantity, String ltDate, boolean isPledged, boolean isSelected) {
        this.ltId = ltId;
        this.ltName = ltName;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.quantity = quantity;
        this.ltDate = ltDate;
        this.isPledged = isPledged;
        this.isSelected = isSelected;
    }

    /**
     * Also takes a starting enteredQty, which LtAdapter shows when the row is selected and the
     * value is above 0.
     */
    public LtModel(Integer ltId, String ltName, Integer warehouseId,String warehouseName, Double quantity,Double enteredQty, String ltDate, boolean isPledged, boolean isSelected) {
        this.ltId = ltId;
        this.ltName = ltName;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.quantity = quantity;
        this.enteredQty = enteredQty;
        this.ltDate = ltDate;
        this.isPledged = isPledged;
        this.isSelected = isSelected;
    }
    public Double getEnteredQty() {
        return enteredQty;
    }

    /**
     * The quantity entered for release, 0 while the entry is not valid (enteredQty null).
     */
    public double getReleaseQty() {
        return enteredQty != null ? enteredQty : 0;
    }

    public String getLtDate() {
        return ltDate;
    }

    public Integer getLtId() {
        return ltId;
    }

    public String getLtName() {
        return ltName;
    }

    /**
     * A null quantity reads as 0, so the comparisons and × 100 scaling done by callers never unbox
     * null.
     */
    public Double getQuantity() { return quantity == null ? 0d : quantity; }

    public Integer getWarehouseId() { return warehouseId; }

    public String getWarehouseName() { return warehouseName; }

    public boolean isPledged() {
        return isPledged;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Null marks that no valid amount is present, and getReleaseQty maps it to 0.
     */
    public void setEnteredQty(Double enteredQty) {
        this.enteredQty = enteredQty;
    }

    public void setLtDate(String ltDate) {
        this.ltDate = ltDate;
    }

    public void setLtId(Integer ltId) {
        this.ltId = ltId;
    }

    public void setLtName(String ltName) {
        this.ltName = ltName;
    }

    public void setPledged(boolean pledged) {
        isPledged = pledged;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWarehouseId(Integer warehouseId) { this.warehouseId = warehouseId; }

    public void setWarehouseName(String warehouseName) { this.warehouseName = warehouseName; }

}
