/*
 * Builds the rewards dependency graph from a Builder that takes a RewardsAppModule and a
 * FeatureContractor and refuses to build until both are set. Injecting a RewardsActivity gives it
 * a view-model factory, the stored feature contractor and a preference manager. Each injection
 * creates a new RewardsFactory and a new SharedPreferenceManager, and each manager receives a new
 * SharedPreferencesProvider built from the module's Context. Only the module and contractor are
 * held by the component; everything else is rebuilt per request.
 */
package com.example.rewards.di;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;
import com.example.rewards.FeatureContractor;
import com.example.rewards.RewardsActivity;
import com.example.rewards.RewardsActivity_MembersInjector;
import com.example.rewards.viewmodel.RewardsFactory;

import dagger.internal.Preconditions;

public abstract class DaggerRewardsComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RewardsAppModule rewardsAppModule;
    private FeatureContractor featureContractor;

    private Builder() {
    }

    public Builder rewardsAppModule(RewardsAppModule rewardsAppModule) {
      // checkNotNull throws at once on null, so a missing argument fails at this call rather than
      // later in build().
      this.rewardsAppModule = Preconditions.checkNotNull(rewardsAppModule);
      return this;
    }

    public Builder featureContractor(FeatureContractor featureContractor) {
      this.featureContractor = Preconditions.checkNotNull(featureContractor);
      return this;
    }

    public RewardsComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(rewardsAppModule, RewardsAppModule.class);
      Preconditions.checkBuilderRequirement(featureContractor, FeatureContractor.class);
      return new RewardsComponentImpl(rewardsAppModule, featureContractor);
    }
  }

  public static final class RewardsComponentImpl implements RewardsComponent {
    private final RewardsComponentImpl rewardsComponentImpl = this;

    private final RewardsAppModule rewardsAppModule;

    private final FeatureContractor featureContractor;

    public RewardsComponentImpl(RewardsAppModule rewardsAppModuleParam, FeatureContractor featureContractorParam) {
      this.rewardsAppModule = rewardsAppModuleParam;
      this.featureContractor = featureContractorParam;
    }

    public SharedPreferencesProvider sharedPreferencesProvider() {
      // The module's Context passes a null check in the factory method before the provider is
      // constructed.
      return new SharedPreferencesProvider(RewardsAppModule_ProvideContextFactory.provideContext(rewardsAppModule));
    }

    public RewardsFactory rewardsFactory() {
      return new RewardsFactory(RewardsAppModule_ProvideApplicationFactory.provideApplication(rewardsAppModule));
    }

    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      // The manager comes from its no-argument factory with no provider set, so this member
      // injection must run before the manager is handed out.
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      RewardsActivity_MembersInjector.injectFactory(instance, rewardsFactory());
      RewardsActivity_MembersInjector.injectFeatureContractor(instance, featureContractor);
      RewardsActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @Override
    public void inject(RewardsActivity rewardsActivity) {
      injectRewardsActivity(rewardsActivity);
    }

    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }
  }
}
