/*
 * Builds PaymentViewModel with its repository and Application, because ViewModelProvider's default
 * factory can only call a no-argument constructor.
 */
package com.solrerex.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.payment.repository.PaymentRepository;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final PaymentRepository paymentRepository;
    private final Application application;

    public ViewModelFactory(Application application, PaymentRepository paymentRepository) {
        this.application = application;
        this.paymentRepository = paymentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts PaymentViewModel itself or any supertype of it, so the
        // unchecked cast holds; any other requested class throws.
        if (modelClass.isAssignableFrom(PaymentViewModel.class)) {
            return (T) new PaymentViewModel(paymentRepository, application);
        }
        throw new IllegalArgumentException("ViewModel is not valid");
    }
}
