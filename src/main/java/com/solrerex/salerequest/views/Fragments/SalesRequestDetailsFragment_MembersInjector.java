/*
 * Writes the view-model factory and preference manager straight into the detail fragment's
 * package-private fields. The fragment's onCreate calls inject(this), and onCreateView reads the
 * factory, so injection must come first.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SalesRequestDetailsFragment_MembersInjector implements MembersInjector<SalesRequestDetailsFragment> {
  public static void injectSalesRequestFactory(SalesRequestDetailsFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }

  public static void injectSharedPreferenceManager(SalesRequestDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
