/*
 * Declares the one injection entry point, which fills a PaymentActivity's dependencies.
 */
package com.solrerex.payment.di;

import com.solrerex.payment.view.PaymentActivity;

public interface PaymentComponent {
    void inject(PaymentActivity paymentActivity);
}
