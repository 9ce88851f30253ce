/*
 * Static helpers that inject dependencies into a DashBoardStockDetailsFragment, each writing one
 * given object straight into one field of the fragment instance. The three calls are independent
 * and nothing checks for null, so calling one twice simply leaves the last value in the field.
 */
package com.solrerex.login.views.fragments.dashboard;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class DashBoardStockDetailsFragment_MembersInjector implements MembersInjector<DashBoardStockDetailsFragment> {
  public static void injectDashboardContractor(DashBoardStockDetailsFragment instance,
      DashboardContractor dashboardContractor) {
    instance.dashboardContractor = dashboardContractor;
  }

  public static void injectSharedPreferenceManager(DashBoardStockDetailsFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAuthCustomFactory(DashBoardStockDetailsFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }
}
