/*
 * Static helpers that assign PurchaseOrderFragment's two injected fields directly. Because they
 * write those fields from outside the class, the fields must stay non-private.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class PurchaseOrderFragment_MembersInjector implements MembersInjector<PurchaseOrderFragment> {
  public static void injectSharedPreferenceManager(PurchaseOrderFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(PurchaseOrderFragment instance, SalesRequestFactory factory) {
    instance.factory = factory;
  }
}
