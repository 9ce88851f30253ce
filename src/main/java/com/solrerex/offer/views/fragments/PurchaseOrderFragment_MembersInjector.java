/*
 * Static setters assign the injected OfferFactory and SharedPreferenceManager straight into
 * PurchaseOrderFragment's fields. That is why those fields cannot be private.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PurchaseOrderFragment_MembersInjector implements MembersInjector<PurchaseOrderFragment> {
    public static void injectFactory(PurchaseOrderFragment instance, OfferFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(PurchaseOrderFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
