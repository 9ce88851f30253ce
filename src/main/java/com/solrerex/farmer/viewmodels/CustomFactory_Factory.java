/*
 * Offers a static newInstance helper that builds a CustomFactory straight from an Application and
 * a MainRepository, without an instance.
 */
package com.solrerex.farmer.viewmodels;

import android.app.Application;

import com.solrerex.farmer.repositories.MainRepository;

import dagger.internal.Factory;

public abstract class CustomFactory_Factory implements Factory<CustomFactory> {
    public static CustomFactory newInstance(Application application, MainRepository mainRepository) {
        return new CustomFactory(application, mainRepository);
    }
}
