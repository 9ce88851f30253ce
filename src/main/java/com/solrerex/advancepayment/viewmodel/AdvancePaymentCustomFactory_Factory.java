package com.solrerex.advancepayment.viewmodel;

import android.app.Application;

import com.solrerex.advancepayment.repository.AdvancePaymentRepository;

import t9.c_2;

public abstract class AdvancePaymentCustomFactory_Factory implements c_2 {
    /**
     * Builds a new factory on every call; nothing is cached or shared.
     */
    public static AdvancePaymentCustomFactory newInstance(Application application, AdvancePaymentRepository advancePaymentRepository) {
        return new AdvancePaymentCustomFactory(application, advancePaymentRepository);
    }
}
