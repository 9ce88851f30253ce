package com.solrerex.marketplace.di;

/**
 * Exposes a marketplace component to whoever holds an implementing object.
 */
public interface MarketplaceComponentProvider {
    MarketplaceComponent marketplaceComponent();
}
