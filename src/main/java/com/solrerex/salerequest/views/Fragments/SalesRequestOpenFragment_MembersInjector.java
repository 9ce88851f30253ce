/*
 * Sets the SalesRequestFactory and SharedPreferenceManager fields of SalesRequestOpenFragment
 * through two static methods, each of which assigns its argument directly. Those fields must
 * therefore be reachable from this package.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

@SuppressWarnings("ALL")
public abstract class SalesRequestOpenFragment_MembersInjector implements MembersInjector<SalesRequestOpenFragment> {
  public static void injectSalesRequestFactory(SalesRequestOpenFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }

  public static void injectSharedPreferenceManager(SalesRequestOpenFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
