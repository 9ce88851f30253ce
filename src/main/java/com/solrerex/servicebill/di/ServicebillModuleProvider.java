/*
 * Lets a holder give out the ServicebillComponent used for injection.
 */
package com.solrerex.servicebill.di;

public interface ServicebillModuleProvider {
    ServicebillComponent provideServicebillComponent();
}
