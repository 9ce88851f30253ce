/*
 * Static helper that builds an AdvancePaymentCustomFactory from an Application and a repository,
 * passing both straight to the factory's constructor.
 */
package com.solrerex.advancepayment.viewmodel;

import android.app.Application;

import com.solrerex.advancepayment.repository.AdvancePaymentRepository;

import javax.inject.Provider;

public abstract class AdvancePaymentCustomFactory_Factory implements Provider {
    public static AdvancePaymentCustomFactory newInstance(Application application, AdvancePaymentRepository advancePaymentRepository) {
        return new AdvancePaymentCustomFactory(application, advancePaymentRepository);
    }
}
