/*
 * Assigns the fragment's package-private factory field directly, so it must share the fragment's
 * package.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;

import dagger.MembersInjector;

public abstract class LtDetails_MembersInjector implements MembersInjector<LtDetails> {
    public static void injectFactory(LtDetails instance, StockFactory factory) {
        instance.factory = factory;
    }
}
