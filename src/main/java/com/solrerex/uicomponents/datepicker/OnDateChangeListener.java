package com.solrerex.uicomponents.datepicker;

/**
 * Told the date picked in a DatePicker; month runs from 1 to 12.
 */
public interface OnDateChangeListener {
    void onDateChanged(int day, int month, int year);
}
