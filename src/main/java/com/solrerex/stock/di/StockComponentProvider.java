/*
 * Lets an object hand out a StockComponent without callers knowing how it was built.
 */
package com.solrerex.stock.di;

public interface StockComponentProvider {
    StockComponent stockComponent();
}
