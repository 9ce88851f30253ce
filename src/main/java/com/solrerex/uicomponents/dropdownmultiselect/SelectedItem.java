/*
 * Pairs an option's label with its adapter position. The dropdown matches selections by index
 * only, and textValue feeds the comma-joined summary.
 */
package com.solrerex.uicomponents.dropdownmultiselect;

public class SelectedItem {
    private String textValue;
    private int index;

    public SelectedItem(String textValue, int index) {
        this.textValue = textValue;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }
}
