/*
 * Lists the two follow-up actions passed to PaymentListener callbacks.
 */
package com.solrerex.payment.enums;

public enum ActionEnum {
    BACK,

    BACK_TO_HOMEPAGE;
}
