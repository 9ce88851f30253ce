/*
 * Dagger member-injection helper that writes a SharedPreferenceManager directly into the
 * sharedPreferenceManager field of the given StockFragment, without checking it.
 */
package com.solrerex.soa.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
  public static void injectSharedPreferenceManager(StockFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
