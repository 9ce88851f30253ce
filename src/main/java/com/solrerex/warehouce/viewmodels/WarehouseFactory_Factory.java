/*
 * Abstract holder of one static method that passes both arguments unchanged to the
 * WarehouseFactory constructor and returns the new factory.
 */
package com.solrerex.warehouce.viewmodels;

import android.app.Application;

import com.solrerex.warehouce.repositories.WarehouceRepository;

import dagger.internal.Factory;

public abstract class WarehouseFactory_Factory implements Factory {
    public static WarehouseFactory newInstance(Application application, WarehouceRepository warehouceRepository) {
        return new WarehouseFactory(application, warehouceRepository);
    }
}
