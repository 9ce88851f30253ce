/*
 * Supplies ViewModelProvider with SalesRequestViewModel instances, passing each one the
 * Application and SalesRequestRepository that this factory was built with, so all view models it
 * creates share that repository.
 */
package com.solrerex.salerequest.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.salerequest.repositories.SalesRequestRepository;

public class SalesRequestFactory implements ViewModelProvider.Factory {

    private Application application;
    private SalesRequestRepository salesRequestRepository;

    public SalesRequestFactory(Application application,
                               SalesRequestRepository salesRequestRepository) {
        this.application = application;
        this.salesRequestRepository = salesRequestRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for SalesRequestViewModel or any supertype such as ViewModel;
        // every other class throws, and the cast is unchecked.
        if (modelClass.isAssignableFrom(SalesRequestViewModel.class)) {
            return (T) new SalesRequestViewModel(application, salesRequestRepository);
        } else {
            throw new IllegalArgumentException("ViewModel is not valid");
        }
    }
}
