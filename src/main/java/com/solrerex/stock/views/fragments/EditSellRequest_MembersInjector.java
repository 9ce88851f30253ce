package com.solrerex.stock.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;

import dagger.MembersInjector;

/**
 * Assigns the fragment's package-private factory field directly, so it must share the fragment's
 * package.
 */
public abstract class EditSellRequest_MembersInjector implements MembersInjector<EditSellRequest> {
    public static void injectFactory(EditSellRequest instance, StockFactory factory) {
        instance.factory = factory;
    }
}
