/*
 * Builds the dependency graph for the dashboard screens. Builder takes a DashBoardModule and a
 * DashboardContractor, build() checks both, and DashBoardAppComponentImpl sets each activity's or
 * fragment's fields through its MembersInjector calls. The contractor is the one object shared by
 * reference: the same instance given to the builder reaches every target that takes it.
 * AuthCustomFactory, AuthRepository and SharedPreferenceManager are requested anew on every call,
 * and unlike the auth graph there is no database provider or FirebaseAnalytics. Application and
 * Context come from the DashBoardModule through its provider factories on each request.
 */
package com.solrerex.login.di;

import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.repositories.AuthRepository;
import com.solrerex.login.repositories.AuthRepository_Factory;
import com.solrerex.login.repositories.AuthRepository_MembersInjector;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthCustomFactory_Factory;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity_MembersInjector;
import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.login.views.Activities.NotificationActivity_MembersInjector;
import com.solrerex.login.views.fragments.BannerTermsAndConditionFragment;
import com.solrerex.login.views.fragments.BannerTermsAndConditionFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.DashBoardQuickActionFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardQuickActionFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerDashBoardAppComponent {
  // The 0 is discarded by the public Builder constructor.
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private DashboardContractor dashboardContractor;

    private DashBoardModule dashBoardModule;

    /**
     * i is not used; the call only reaches the private constructor and leaves both fields null
     * until their setters run.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * checkNotNull rejects a null contractor immediately; whatever is passed here is the very
     * instance that every injected screen later holds.
     */
    public Builder dashboardContractor(DashboardContractor dashboardContractor) {
      this.dashboardContractor = Preconditions.checkNotNull(dashboardContractor);
      return this;
    }

    /**
     * Null is rejected here; this module then supplies every Application and Context that the
     * component hands out.
     */
    public Builder dashBoardModule(DashBoardModule dashBoardModule) {
      this.dashBoardModule = Preconditions.checkNotNull(dashBoardModule);
      return this;
    }

    /**
     * dashBoardModule and dashboardContractor must both be set first. An unset field is null when
     * it is passed with its class to Preconditions.checkBuilderRequirement.
     */
    public DashBoardAppComponent build() {
      Preconditions.checkBuilderRequirement(dashBoardModule, DashBoardModule.class);
      Preconditions.checkBuilderRequirement(dashboardContractor, DashboardContractor.class);
      // Unlike the auth builder, both values are kept by the component, not just a provider
      // derived from one of them.
      return new DashBoardAppComponentImpl(dashBoardModule, dashboardContractor);
    }
  }

  // Stores its two inputs in final fields and does no further setup, since nothing here is cached.
  // Each inject overload forwards to a private injectX method whose return value it drops.
  public static final class DashBoardAppComponentImpl implements DashBoardAppComponent {
    private final DashBoardModule dashBoardModule;

    private final DashBoardAppComponentImpl dashBoardAppComponentImpl = this;

    /**
     * Shared by reference across all injections from this component; being final, it is never
     * replaced after construction.
     */
    private final DashboardContractor dashboardContractor;

    public DashBoardAppComponentImpl(DashBoardModule dashBoardModuleParam,
        DashboardContractor dashboardContractorParam) {
      this.dashBoardModule = dashBoardModuleParam;
      this.dashboardContractor = dashboardContractorParam;
    }

    @Override
    public void inject(NewDashBoardActivity newDashBoardActivity) {
      injectNewDashBoardActivity(newDashBoardActivity);
    }

    @Override
    public void inject(DashBoardQuickActionFragment dashBoardQuickActionFragment) {
      injectDashBoardQuickActionFragment(dashBoardQuickActionFragment);
    }

    @Override
    public void inject(DashBoardBannerFragment dashBoardBannerFragment) {
      injectDashBoardBannerFragment(dashBoardBannerFragment);
    }

    @Override
    public void inject(DashBoardSpotOffersFragment dashBoardSpotOffersFragment) {
      injectDashBoardSpotOffersFragment(dashBoardSpotOffersFragment);
    }

    @Override
    public void inject(DashBoardMarketPlaceFragment dashBoardMarketPlaceFragment) {
      injectDashBoardMarketPlaceFragment(dashBoardMarketPlaceFragment);
    }

    @Override
    public void inject(DashBoardStockDetailsFragment dashBoardStockDetailsFragment) {
      injectDashBoardStockDetailsFragment(dashBoardStockDetailsFragment);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(BannerTermsAndConditionFragment bannerTermsAndConditionFragment) {
      injectBannerTermsAndConditionFragment(bannerTermsAndConditionFragment);
    }

    @Override
    public void inject(DashBoardProfitAnalyzerFragment dashBoardProfitAnalyzerFragment) {
      injectDashBoardProfitAnalyzerFragment(dashBoardProfitAnalyzerFragment);
    }

    /**
     * Wraps the module's Context in a newly constructed SharedPreferencesProvider each time it is
     * called.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(DashBoardModule_ProvideContextFactory.provideContext(dashBoardModule));
    }

    /**
     * Creates a repository from the module's Application and sets its SharedPreferenceManager, so
     * one call costs one manager and one SharedPreferencesProvider.
     */
    public AuthRepository authRepository() {
      return injectAuthRepository(AuthRepository_Factory.newInstance(DashBoardModule_ProvideApplicationFactory.provideApplication(dashBoardModule)));
    }

    /**
     * Requests its own AuthRepository through authRepository() on every call, so no repository is
     * cached between screens.
     */
    public AuthCustomFactory authCustomFactory() {
      return AuthCustomFactory_Factory.newInstance(DashBoardModule_ProvideApplicationFactory.provideApplication(dashBoardModule), authRepository());
    }

    /**
     * The instance comes from SharedPreferenceManager_Factory and is returned only after its
     * SharedPreferencesProvider is set.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * As an example, one injection calls sharedPreferenceManager() twice: once inside
     * authRepository via authCustomFactory, and once directly. The activity and its repository
     * therefore hold managers backed by two separate SharedPreferencesProvider objects, while
     * dashboardContractor is the builder's own instance.
     */
    private NewDashBoardActivity injectNewDashBoardActivity(
        NewDashBoardActivity instance) {
      NewDashBoardActivity_MembersInjector.injectApplication(instance, DashBoardModule_ProvideApplicationFactory.provideApplication(dashBoardModule));
      NewDashBoardActivity_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      // This is the same contractor reference the dashboard fragments receive, so the activity and
      // those fragments share one object.
      NewDashBoardActivity_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      NewDashBoardActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * The quick action, market place and stock details fragments each receive the contractor, a
     * SharedPreferenceManager and an AuthCustomFactory, in that order.
     */
    private DashBoardQuickActionFragment injectDashBoardQuickActionFragment(
        DashBoardQuickActionFragment instance) {
      DashBoardQuickActionFragment_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      DashBoardQuickActionFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      DashBoardQuickActionFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      return instance;
    }

    /**
     * The banner and spot offers fragments get the same three dependencies, but starting with the
     * AuthCustomFactory.
     */
    private DashBoardBannerFragment injectDashBoardBannerFragment(
        DashBoardBannerFragment instance) {
      DashBoardBannerFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      DashBoardBannerFragment_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      DashBoardBannerFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private DashBoardSpotOffersFragment injectDashBoardSpotOffersFragment(
        DashBoardSpotOffersFragment instance) {
      DashBoardSpotOffersFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      DashBoardSpotOffersFragment_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      DashBoardSpotOffersFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private DashBoardMarketPlaceFragment injectDashBoardMarketPlaceFragment(
        DashBoardMarketPlaceFragment instance) {
      DashBoardMarketPlaceFragment_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      DashBoardMarketPlaceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      DashBoardMarketPlaceFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      return instance;
    }

    private DashBoardStockDetailsFragment injectDashBoardStockDetailsFragment(
        DashBoardStockDetailsFragment instance) {
      DashBoardStockDetailsFragment_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      DashBoardStockDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      DashBoardStockDetailsFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      return instance;
    }

    /**
     * Receives the shared contractor through a member that the injector names Contractor rather
     * than DashboardContractor.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      NotificationActivity_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      NotificationActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      NotificationActivity_MembersInjector.injectContractor(instance, dashboardContractor);
      return instance;
    }

    /**
     * Only the preference manager is set; this fragment gets neither the contractor nor an
     * AuthCustomFactory.
     */
    private BannerTermsAndConditionFragment injectBannerTermsAndConditionFragment(
        BannerTermsAndConditionFragment instance) {
      BannerTermsAndConditionFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Gets the same three dependencies as the quick action fragment, with the AuthCustomFactory
     * set second.
     */
    private DashBoardProfitAnalyzerFragment injectDashBoardProfitAnalyzerFragment(
        DashBoardProfitAnalyzerFragment instance) {
      DashBoardProfitAnalyzerFragment_MembersInjector.injectDashboardContractor(instance, dashboardContractor);
      DashBoardProfitAnalyzerFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      DashBoardProfitAnalyzerFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * The SharedPreferenceManager is set only after AuthRepository_Factory.newInstance has
     * returned the repository.
     */
    private AuthRepository injectAuthRepository(AuthRepository instance) {
      AuthRepository_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Every manager this component produces ends here and gets a newly constructed
     * SharedPreferencesProvider.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }
  }
}
