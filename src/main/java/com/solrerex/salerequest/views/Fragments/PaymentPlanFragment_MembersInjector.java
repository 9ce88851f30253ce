/*
 * Sets the two @Inject fields of PaymentPlanFragment directly on a given instance, for use by
 * Dagger.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

/**
 * Only static methods, so the class is never instantiated. The fields it sets must stay
 * non-private.
 */
public abstract class PaymentPlanFragment_MembersInjector implements MembersInjector<PaymentPlanFragment> {
  public static void injectSharedPreferenceManager(PaymentPlanFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectSalesRequestFactory(PaymentPlanFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }
}
