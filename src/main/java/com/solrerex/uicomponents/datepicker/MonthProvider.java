package com.solrerex.uicomponents.datepicker;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * English month names by month number (1 to 12), the form the screens parse back with "d MMMM yyyy".
 */
public class MonthProvider {
    private static MonthProvider instance;
    private final String[] months = new DateFormatSymbols(Locale.ENGLISH).getMonths();
    private final String[] shortMonths = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();

    public static synchronized MonthProvider getInstance() {
        if (instance == null) {
            instance = new MonthProvider();
        }
        return instance;
    }

    /** "March" for 3; an unknown number gives "". */
    public String getMonthNameByNumber(int month) {
        return month >= 1 && month <= 12 ? months[month - 1] : "";
    }

    /** "March" for "3" or "03"; text that is not a month number gives "". */
    public String getMonthNameByNumber(String month) {
        try {
            return getMonthNameByNumber(Integer.parseInt(month.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /** "Mar" for "3" or "03"; text that is not a month number gives "". */
    public String getShortMonthNameByNumber(String month) {
        try {
            int number = Integer.parseInt(month.trim());
            return number >= 1 && number <= 12 ? shortMonths[number - 1] : "";
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
