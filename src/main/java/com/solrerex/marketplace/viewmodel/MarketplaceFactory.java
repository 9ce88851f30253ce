/*
 * Builds MarketplaceViewModel instances for ViewModelProvider, giving each one the repository this
 * factory was constructed with. The stored Application is never read by create.
 */
package com.solrerex.marketplace.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.marketplace.repository.MarketplaceRepository;

public class MarketplaceFactory implements ViewModelProvider.Factory {
    private Application application;
    private MarketplaceRepository marketplaceRepository;

    public MarketplaceFactory(Application application, MarketplaceRepository repository) {
        this.application = application;
        this.marketplaceRepository = repository;
    }

    /**
     * Each call constructs a fresh MarketplaceViewModel sharing the same repository object; the
     * unchecked cast to T holds because the assignability check only lets through supertypes of
     * MarketplaceViewModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also accepts any supertype of MarketplaceViewModel, ViewModel included. Any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MarketplaceViewModel.class))
            return (T) new MarketplaceViewModel(marketplaceRepository);
        else throw new IllegalArgumentException("Viewmodel is not valid");

    }
}
