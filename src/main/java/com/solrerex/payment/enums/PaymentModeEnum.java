package com.solrerex.payment.enums;

/**
 * How a payment is made: in the app through the gateway (payment mode 2), by a payment link sent to
 * a mobile number (mode 5), or by bank transfer / cash (mode 6).
 */
public enum PaymentModeEnum {
    IN_APP,

    LINK,

    CASH;
}
