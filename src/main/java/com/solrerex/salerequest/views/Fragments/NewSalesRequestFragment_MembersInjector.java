/*
 * Dagger field injection helpers for NewSalesRequestFragment: each static method assigns one
 * field, either the view model factory or the preference manager, directly, so those fields must
 * stay visible within this package.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class NewSalesRequestFragment_MembersInjector implements MembersInjector<NewSalesRequestFragment> {
  public static void injectSalesRequestFactory(NewSalesRequestFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }

  public static void injectSharedPreferenceManager(NewSalesRequestFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
