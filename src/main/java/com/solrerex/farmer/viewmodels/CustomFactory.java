/*
 * Builds view models for a ViewModelProvider, handing each new MainViewmodel the Application and
 * MainRepository captured at construction and throwing for any other requested class.
 */
package com.solrerex.farmer.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.farmer.repositories.MainRepository;

public class CustomFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final MainRepository mainRepository;

    public CustomFactory(Application application, MainRepository mainRepository) {
        this.application = application;
        this.mainRepository = mainRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test passes for MainViewmodel itself and for any of its supertypes, so asking for
        // ViewModel.class also yields a MainViewmodel.
        if(modelClass.isAssignableFrom(MainViewmodel.class)) {
            return (T) new MainViewmodel(application,mainRepository);
        }

        throw new IllegalArgumentException("Viewmodel is not valid");
    }
}
