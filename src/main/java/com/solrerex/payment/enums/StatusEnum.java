package com.solrerex.payment.enums;

/**
 * Outcome shown on the payment confirmation screen and passed on to the PaymentListener.
 */
public enum StatusEnum {
    PAYMENT_SUCCESS,

    PAYMENT_FAILURE,

    SERVER_ERROR;
}
