/*
 * Static setters that write injected dependencies straight onto a DashBoardBannerFragment's
 * fields, one method per field. The class is abstract and keeps no state, so callers use only its
 * static methods.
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
public abstract class DashBoardBannerFragment_MembersInjector implements MembersInjector<DashBoardBannerFragment> {
  // Assigns the field directly, so the field must stay non-private within this package; a null
  // argument is stored as is.
  public static void injectAuthCustomFactory(DashBoardBannerFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectDashboardContractor(DashBoardBannerFragment instance,
      DashboardContractor dashboardContractor) {
    instance.dashboardContractor = dashboardContractor;
  }

  public static void injectSharedPreferenceManager(
      DashBoardBannerFragment instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
