/*
 * Sets DashBoardQuickActionFragment's injected fields from outside that class, implementing
 * Dagger's MembersInjector type. Each static method writes one field directly, which works only
 * because the fragment's fields are package-private and this class shares its package.
 */
package com.solrerex.login.views.fragments.dashboard;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class DashBoardQuickActionFragment_MembersInjector implements MembersInjector<DashBoardQuickActionFragment> {

    /**
     * Plain assignment with no null check. The fragment reads these fields only after its
     * onCreateView triggers injection.
     */
    public static void injectDashboardContractor(DashBoardQuickActionFragment myContractorInjector, DashboardContractor dashboardContractor) {
        myContractorInjector.dashboardContractor = dashboardContractor;
    }

    public static void injectSharedPreferenceManager(DashBoardQuickActionFragment myContractorInjector, SharedPreferenceManager sharedPreferenceManager) {
        myContractorInjector.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectAuthCustomFactory(DashBoardQuickActionFragment myContractorInjector, AuthCustomFactory authCustomFactory) {
        myContractorInjector.authCustomFactory = authCustomFactory;
    }
}
