/*
 * Lets an implementing class hand out the PaymentComponent used for payment injection.
 */
package com.solrerex.payment.di;

public interface PaymentModuleProvider {
    public PaymentComponent providePaymentComponent();
}
