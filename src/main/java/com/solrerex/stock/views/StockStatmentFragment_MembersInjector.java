/*
 * Assigns the fragment's package-private factory field directly, which is why it shares the
 * fragment's package.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;

import dagger.MembersInjector;

public abstract class StockStatmentFragment_MembersInjector implements MembersInjector<StockStatmentFragment> {
    public static void injectFactory(StockStatmentFragment instance, StockFactory factory) {
        instance.factory = factory;
    }
}
