/*
 * Static helpers that set the factory, contractor and preference manager on a
 * DashBoardProfitAnalyzerFragment by plain field assignment. The class is abstract and stateless,
 * and it is called through its static methods.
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
public abstract class DashBoardProfitAnalyzerFragment_MembersInjector implements MembersInjector<DashBoardProfitAnalyzerFragment> {
  public static void injectAuthCustomFactory(DashBoardProfitAnalyzerFragment instance,
      AuthCustomFactory authCustomFactory) {
    instance.authCustomFactory = authCustomFactory;
  }

  public static void injectDashboardContractor(DashBoardProfitAnalyzerFragment instance,
      DashboardContractor dashboardContractor) {
    instance.dashboardContractor = dashboardContractor;
  }

  // The fragment checks this field in onViewCreated and skips loading when it is still null, so
  // this call must happen before then.
  public static void injectSharedPreferenceManager(DashBoardProfitAnalyzerFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
