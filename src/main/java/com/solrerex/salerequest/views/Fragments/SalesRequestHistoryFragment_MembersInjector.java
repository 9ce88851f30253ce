/*
 * Sets the two injected fields of SalesRequestHistoryFragment, its SalesRequestFactory and
 * SharedPreferenceManager, each by direct assignment. The fragment reads the factory in
 * onCreateView, so these must have run by then.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

@SuppressWarnings("ALL")
public abstract class SalesRequestHistoryFragment_MembersInjector implements MembersInjector<SalesRequestHistoryFragment> {
  public static void injectSalesRequestFactory(SalesRequestHistoryFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }

  public static void injectSharedPreferenceManager(SalesRequestHistoryFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
