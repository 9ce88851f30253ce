/*
 * Static helpers that copy each injected dependency onto the matching field of a
 * DashBoardMarketPlaceFragment. The abstract class carries no state, and the three methods can be
 * called in any order.
 */
package com.solrerex.login.views.fragments.dashboard;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DashBoardMarketPlaceFragment_MembersInjector implements MembersInjector<DashBoardMarketPlaceFragment> {
  // Direct field assignment only compiles while the fragment keeps these fields package-visible,
  // and it overwrites any earlier value.
  public static void injectAuthCustomFactory(DashBoardMarketPlaceFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectDashboardContractor(DashBoardMarketPlaceFragment instance,
      DashboardContractor dashboardContractor) {
    instance.dashboardContractor = dashboardContractor;
  }

  public static void injectSharedPreferenceManager(DashBoardMarketPlaceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
