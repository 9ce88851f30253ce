/*
 * Dagger member injector that assigns the fragment's package-private factory field directly.
 */
package com.solrerex.stock.views;

import com.solrerex.stock.viewmodel.StockFactory;

import dagger.MembersInjector;

public abstract class StockStatementListFragment_MembersInjector implements MembersInjector<StockStatementListFragment> {
    public static void injectFactory(StockStatementListFragment instance, StockFactory factory) {
        instance.factory = factory;
    }
}
