/*
 * Gives callers one method for getting the offer component, without fixing how it is built.
 */
package com.solrerex.offer.di;

public interface OfferModuleProvider {
    OfferComponent provideOfferComponent();
}
