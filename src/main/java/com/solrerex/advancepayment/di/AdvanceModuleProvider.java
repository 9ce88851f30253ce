/*
 * Gives access to the advance-payment injector component to whichever class implements it.
 */
package com.solrerex.advancepayment.di;

public interface AdvanceModuleProvider {
    AdvancePaymentComponent advanceModuleComponent();
}
