/*
 * Callback passing the chosen position and loan status item from a list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.stock.stockDetails.LoanStatusDataItem;

public interface OnSelectedLoanStatus {
    void onSelectedLoanStatus(int position, LoanStatusDataItem loanStatusDataItem);
}
