/*
 * Supplies a ViewModelProvider with ServicebillViewModel instances, each built from the
 * Application and ServicebillRepository captured when the factory is constructed, so every
 * ViewModel it creates shares that one repository.
 */
package com.solrerex.servicebill.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.servicebill.Repository.ServicebillRepository;

public class InvoiceFactory implements ViewModelProvider.Factory {

    private Application  application;
    private ServicebillRepository servicebillRepository;

    public InvoiceFactory(Application application, ServicebillRepository servicebillRepository) {
        this.application = application;
        this.servicebillRepository = servicebillRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This passes for ServicebillViewModel itself or any supertype of it, such as ViewModel.
        // Every other class throws IllegalArgumentException before anything is built.
        if (!modelClass.isAssignableFrom(ServicebillViewModel.class))
            throw new IllegalArgumentException("ViewModel is not valid");
        return (T) new ServicebillViewModel(servicebillRepository, application);
    }
}
