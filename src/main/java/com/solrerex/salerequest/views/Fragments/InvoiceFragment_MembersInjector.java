/*
 * Dagger field injection helpers for InvoiceFragment: each static method writes one @Inject field
 * directly, so those fields must stay visible within this package.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  public static void injectSharedPreferenceManager(InvoiceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(InvoiceFragment instance, SalesRequestFactory factory) {
    instance.factory = factory;
  }
}
