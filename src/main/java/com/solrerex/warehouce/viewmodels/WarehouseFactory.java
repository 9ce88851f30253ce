/*
 * Builds the WarehouseViewmodel for a ViewModelProvider and hands it the application and
 * repository this factory was constructed with; any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.solrerex.warehouce.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.warehouce.repositories.WarehouceRepository;

public class WarehouseFactory implements ViewModelProvider.Factory {
    private Application application;
    private WarehouceRepository warehouceRepository;

    public WarehouseFactory(Application application, WarehouceRepository warehouceRepository) {
        this.application = application;
        this.warehouceRepository = warehouceRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class returns a
        // WarehouseViewmodel too.
        if (cls.isAssignableFrom(WarehouseViewmodel.class)) {
            return (T) new WarehouseViewmodel(this.application, this.warehouceRepository);
        }
        throw new IllegalArgumentException("Viewmodel is not valid");
    }
}
