/*
 * Supplies a ViewModelProvider with AdvancePaymentViewModel instances. Each one receives the
 * Application and repository given to this factory's constructor, and any other requested class is
 * rejected with an exception.
 */
package com.solrerex.advancepayment.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.advancepayment.repository.AdvancePaymentRepository;

public class AdvancePaymentCustomFactory implements ViewModelProvider.Factory {
    private final AdvancePaymentRepository advancePaymentRepository;
    private final Application application;

    public AdvancePaymentCustomFactory(Application application, AdvancePaymentRepository advancePaymentRepository) {
        this.application = application;
        this.advancePaymentRepository = advancePaymentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for AdvancePaymentViewModel itself or any supertype of it, such as
        // ViewModel. The cast to T is unchecked.
        if (modelClass.isAssignableFrom(AdvancePaymentViewModel.class)) {
            return (T) new AdvancePaymentViewModel(advancePaymentRepository, application);
        }
        throw new IllegalArgumentException("ViewModel is not valid");
    }
}
