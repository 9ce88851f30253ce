/*
 * Supplies ViewModelProvider with StockViewmodel instances built from the stored application and
 * repository, rejecting every other requested class.
 */
package com.solrerex.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.stock.repository.StockRepository;

public class StockFactory implements ViewModelProvider.Factory {
    private Application application;
    private StockRepository stockRepository;

    public StockFactory(Application application, StockRepository stockRepository) {
        this.application = application;
        this.stockRepository = stockRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a
        // StockViewmodel; any unrelated class gets IllegalArgumentException.
        if(modelClass.isAssignableFrom(StockViewmodel.class)){
            return (T)new StockViewmodel(application,stockRepository);
        }
        else {
            throw new IllegalArgumentException("Viewmodel is not valid");
        }

    }
}
