/*
 * Builds an AdvancePaymentRepository from an Application through a static newInstance, matching
 * Dagger's Factory type.
 */
package com.solrerex.advancepayment.repository;

import android.app.Application;

import dagger.internal.Factory;

public abstract class AdvancePaymentRepository_Factory implements Factory<AdvancePaymentRepository> {
  public static AdvancePaymentRepository newInstance(Application application) {
    return new AdvancePaymentRepository(application);
  }
}
