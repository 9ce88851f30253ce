/*
 * Callbacks for a list of LogisticModel rows: a plain click, and the selection or deselection of a
 * row, each passed with the row's position in the list.
 */
package com.solrerex.paymentin.listeners;

import com.solrerex.paymentin.model.LogisticModel;

public interface PaymentInLtClickedListener {
    void onPaymentItemClicked(LogisticModel logisticModel, int position);

    void onPaymentItemSelected(LogisticModel logisticModel, int position);

    void onPaymentItemDeSelected(LogisticModel logisticModel, int position);
}
