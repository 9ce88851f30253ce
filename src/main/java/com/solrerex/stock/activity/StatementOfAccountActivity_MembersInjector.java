/*
 * Dagger member-injection helpers for StatementOfAccountActivity: injectFactory stores the
 * StockFactory and injectSharedPreferenceManager stores the SharedPreferenceManager. Each does a
 * direct field assignment on the activity passed in, with no null checks.
 */
package com.solrerex.stock.activity;

import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class StatementOfAccountActivity_MembersInjector implements MembersInjector<StatementOfAccountActivity> {
  public static void injectFactory(StatementOfAccountActivity instance, StockFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(StatementOfAccountActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
