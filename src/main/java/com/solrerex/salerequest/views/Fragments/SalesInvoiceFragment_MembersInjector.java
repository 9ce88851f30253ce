/*
 * Static helpers that assign the shared-preference manager and factory fields of a
 * SalesInvoiceFragment directly. Each performs a plain assignment, so those fields must remain
 * accessible from this package.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SalesInvoiceFragment_MembersInjector implements MembersInjector<SalesInvoiceFragment> {
  public static void injectSharedPreferenceManager(SalesInvoiceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(SalesInvoiceFragment instance, SalesRequestFactory factory) {
    instance.factory = factory;
  }
}
