/*
 * Writes the two injected dependencies of ReleaseRequestFragment straight into its package-visible
 * fields, one static method per field.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ReleaseRequestFragment_MembersInjector implements MembersInjector<ReleaseRequestFragment> {
  public static void injectFactory(ReleaseRequestFragment instance, StockFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(ReleaseRequestFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
