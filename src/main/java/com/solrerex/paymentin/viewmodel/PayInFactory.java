/*
 * View model factory that gives PayInViewModel the application and repository it was built with;
 * TransactionFragment passes it to ViewModelProvider. A requested class that PayInViewModel cannot
 * be assigned to fails with IllegalArgumentException.
 */
package com.solrerex.paymentin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.paymentin.repository.PaymentInRepository;

public class PayInFactory implements ViewModelProvider.Factory {

    private final PaymentInRepository paymentInRepository;

    private final Application application;

    public PayInFactory(Application application, PaymentInRepository paymentInRepository) {
        this.application = application;
        this.paymentInRepository = paymentInRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for PayInViewModel itself or for one of its supertypes such as ViewModel; the
        // unchecked cast relies on that.
        if (modelClass.isAssignableFrom(PayInViewModel.class)) {
            return (T) new PayInViewModel(paymentInRepository, application);
        }
        throw new IllegalArgumentException("View model is not valid");
    }
}
