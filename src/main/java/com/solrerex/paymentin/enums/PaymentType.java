/*
 * Names the two kinds of pay-in payment that a PaymentTypesModel can carry.
 */
package com.solrerex.paymentin.enums;

public enum PaymentType {
    MARKET_PLACE,
    ADVANCE_PAYMENT
}
