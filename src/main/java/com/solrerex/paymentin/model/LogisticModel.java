/*
 * Wraps a pay-in DataItem with a mutable selected flag, so a list can track which rows are chosen.
 * The item itself has no setter and stays fixed.
 */
package com.solrerex.paymentin.model;

import com.solrerex.datalayer.api.response.payin.lt.DataItem;

public class LogisticModel {
    private boolean isSelected;
    private DataItem dataItem;

    public LogisticModel(boolean isSelected, DataItem dataItem) {
        this.isSelected = isSelected;
        this.dataItem = dataItem;
    }

    public DataItem getDataItem() {
        return dataItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
