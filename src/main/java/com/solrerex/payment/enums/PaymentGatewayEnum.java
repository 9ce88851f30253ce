package com.solrerex.payment.enums;

/**
 * Gateways the server can name as the active one; the name is compared, ignoring case, with the
 * activeGateway the server returns.
 */
public enum PaymentGatewayEnum {
    RAZORPAY,

    PAYU;
}
