/*
 * Callback that receives a new date range as a from and to string pair.
 */
package com.solrerex.stock.listeners;

public interface DateChangedRefresher {
    void onDateChanged(String fromDate, String toDate);
}
