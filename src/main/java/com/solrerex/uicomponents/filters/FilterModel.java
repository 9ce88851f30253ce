/*
 * Holds one status option for the filter grid: the label shown on its radio button, the numeric
 * code reported back when it is picked, and a selected flag.
 */
package com.solrerex.uicomponents.filters;

public class FilterModel {
    private Boolean selected;
    private String statusText;

    private int status;

    public FilterModel(Boolean selected, String statusText, int status) {
        this.selected = selected;
        this.statusText = statusText;
        this.status = status;
    }

    public Boolean getSelected() {
        return selected;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
