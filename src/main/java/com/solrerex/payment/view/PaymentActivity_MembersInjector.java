/*
 * Static setters for the two @Inject fields of PaymentActivity, each writing its field directly.
 */
package com.solrerex.payment.view;

import com.solrerex.payment.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

/**
 * The type Payment activity members injector.
 */
@SuppressWarnings("all")
public abstract class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Package access to the fields lets these methods assign them without setters; each method only
   * stores the given object.
   */
  public static void injectSharedPreferenceManager(PaymentActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
