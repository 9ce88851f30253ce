package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

/**
 * Writes injected dependencies straight into the fragment's fields, which must therefore stay
 * non-private and in this package.
 */
public abstract class SpotOfferFilterFragment_MembersInjector implements MembersInjector<SpotOfferFilterFragment> {
    public static void injectFactory(SpotOfferFilterFragment instance, OfferFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharedPreferenceManager(SpotOfferFilterFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
