/*
 * Declares the dashboard targets a component can fill: two activities and seven fragments, each
 * with its own inject overload, implemented by
 * DaggerDashBoardAppComponent.DashBoardAppComponentImpl. Java picks the overload by the argument's
 * static type, so a fragment held as a plain Fragment reference matches none of them.
 */
package com.solrerex.login.di;

import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.login.views.fragments.BannerTermsAndConditionFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardQuickActionFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment;

public interface DashBoardAppComponent {

    void inject(NewDashBoardActivity newDashBoardActivity);
    void inject(DashBoardQuickActionFragment fragment);
    void inject(DashBoardBannerFragment fragment);
    void inject(DashBoardSpotOffersFragment fragment);
    void inject(DashBoardMarketPlaceFragment fragment);

    void inject(DashBoardStockDetailsFragment fragment);
    void inject(NotificationActivity notificationActivity);
    /**
     * The implementation gives this fragment only a SharedPreferenceManager.
     */
    void inject(BannerTermsAndConditionFragment bannerTermsAndConditionFragment);
    void inject(DashBoardProfitAnalyzerFragment fragment);
}
