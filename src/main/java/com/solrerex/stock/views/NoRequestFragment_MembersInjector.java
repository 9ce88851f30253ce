/*
 * Assigns the StockFactory to a NoRequestFragment's package-private factory field by writing it
 * directly.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;

import dagger.MembersInjector;

public abstract class NoRequestFragment_MembersInjector implements MembersInjector<NoRequestFragment> {

    public static void injectFactory(NoRequestFragment instance, StockFactory factory) {
        instance.factory = factory;
    }
}
