/*
 * Immutable description of one calendar grid cell: its day number, disabled, holiday and selected
 * flags, and the Calendar it stands for. Equality and hashing cover all five fields, so
 * CalendarDayAdapter's diff treats any change of flag as a changed cell.
 */
package com.solrerex.stock.adapters;

import java.util.Calendar;

public final class CalendarDay {
    /**
     * Must be non-null, since equals and hashCode call methods on it. Calendar.equals also
     * compares settings such as time zone, not only the instant.
     */
    private final Calendar date;
    /**
     * A value of -1 marks a padding cell that CalendarDayAdapter draws empty.
     */
    private final int dayOfMonth;
    private final boolean isDisabled;
    private final boolean isHoliday;
    private final boolean isSelected;

    public CalendarDay(int dayOfMonth, boolean isDisabled, boolean isHoliday, boolean isSelected, Calendar date) {
        this.dayOfMonth = dayOfMonth;
        this.isDisabled = isDisabled;
        this.isHoliday = isHoliday;
        this.isSelected = isSelected;
        this.date = date;
    }

    public final Calendar getDate() {
        return this.date;
    }

    public final int getDayOfMonth() {
        return this.dayOfMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) other;
        if (this.dayOfMonth != calendarDay.dayOfMonth || this.isDisabled != calendarDay.isDisabled || this.isHoliday != calendarDay.isHoliday || this.isSelected != calendarDay.isSelected || !this.date.equals(calendarDay.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with a multiplier of 31, using the same fields equals compares, so
        // equal cells always hash alike.
        int result = Integer.hashCode(this.dayOfMonth) * 31;
        result = (Boolean.hashCode(this.isDisabled) + result) * 31;
        result = (Boolean.hashCode(this.isHoliday) + result) * 31;
        result = (Boolean.hashCode(this.isSelected) + result) * 31;
        return this.date.hashCode() + result;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final boolean isHoliday() {
        return this.isHoliday;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        return "CalendarDay(dayOfMonth=" + this.dayOfMonth + ", isDisabled=" + this.isDisabled + ", isHoliday=" + this.isHoliday + ", isSelected=" + this.isSelected + ", date=" + this.date + ")";
    }
}
