/*
 * Names two transaction-history categories: marketplace and loan repayment.
 */
package com.solrerex.paymentin.enums;

public enum TransHistory {
    MARKETPLACE,
    LOAN_REPAYMENT
}
