package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

/**
 * Static setters write the fragment's package-private fields; they must run before onCreateView
 * reads salesRequestFactory.
 */
public abstract class SalesRequestDetailsFragment_MembersInjector implements a_2<SalesRequestDetailsFragment> {
  public static void injectSalesRequestFactory(SalesRequestDetailsFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }

  public static void injectSharedPreferenceManager(SalesRequestDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
