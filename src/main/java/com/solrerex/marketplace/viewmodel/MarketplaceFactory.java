package com.solrerex.marketplace.viewmodel;

import android.app.Application;

import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;

import com.solrerex.marketplace.repository.MarketplaceRepository;

/**
 * Builds only MarketplaceViewModel, passing it the stored repository.
 */
public class MarketplaceFactory implements V_2.c_2 {
    private Application application;
    private MarketplaceRepository marketplaceRepository;

    public MarketplaceFactory(Application application, MarketplaceRepository repository) {
        this.application = application;
        this.marketplaceRepository = repository;
    }

    @Override
    public <T extends U_2> T create(Class<T> modelClass) {

        // isAssignableFrom also accepts any supertype of MarketplaceViewModel, U_2 included. Any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MarketplaceViewModel.class))
            return (T) new MarketplaceViewModel(marketplaceRepository);
        else throw new IllegalArgumentException("Viewmodel is not valid");

    }
}
