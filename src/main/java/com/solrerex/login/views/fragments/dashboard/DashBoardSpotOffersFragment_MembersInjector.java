/*
 * Sets DashBoardSpotOffersFragment's contractor, preference manager and view-model factory from
 * outside that class, implementing Dagger's MembersInjector type. Each static method assigns one
 * field directly, so those fields must be visible from this package.
 */
package com.solrerex.login.views.fragments.dashboard;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class DashBoardSpotOffersFragment_MembersInjector implements MembersInjector<DashBoardSpotOffersFragment> {

    /**
     * Plain assignment with no null check. Whatever value is passed, including null, replaces the
     * field's current contents.
     */
    public static void injectDashboardContractor(DashBoardSpotOffersFragment myContractorInjector, DashboardContractor dashboardContractor) {
        myContractorInjector.dashboardContractor = dashboardContractor;
    }

    public static void injectSharedPreferenceManager(DashBoardSpotOffersFragment myContractorInjector, SharedPreferenceManager sharedPreferenceManager) {
        myContractorInjector.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectAuthCustomFactory(DashBoardSpotOffersFragment myContractorInjector, AuthCustomFactory authCustomFactory) {
        myContractorInjector.authCustomFactory = authCustomFactory;
    }
}
