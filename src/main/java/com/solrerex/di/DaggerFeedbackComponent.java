/*
 * Builds the object graph for the feedback and price-control activities from one FeedbackModule.
 * Callers get a Builder, pass in the module, then call build, which fails if no module was
 * supplied. The component fills each activity's preference manager and core factory through
 * member-injector helpers. Nothing is cached, so every inject call builds a new
 * SharedPreferencesProvider, SharedPreferenceManager, CoreRepository and CoreFactory.
 */
package com.solrerex.di;

import com.solrerex.repository.CoreRepository;
import com.solrerex.ui.FeedbackActivity;
import com.solrerex.ui.FeedbackActivity_MembersInjector;
import com.solrerex.ui.PriceControlActivity;
import com.solrerex.ui.PriceControlActivity_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;
import com.solrerex.viewmodel.CoreFactory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerFeedbackComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // A null module is rejected here, at the setter, instead of being caught later at build.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public FeedbackComponent build() {
      // Throws IllegalStateException if feedbackModule was never set, so a component never exists
      // without its module.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      return new FeedbackComponentImpl(feedbackModule);
    }
  }

  public static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    private final FeedbackModule feedbackModule;

    public FeedbackComponentImpl(FeedbackModule feedbackModuleParam) {
      this.feedbackModule = feedbackModuleParam;
    }

    /**
     * Builds a new provider on each call from the module's context; the factory helper throws if
     * that context is null.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(FeedbackModule_ProvideContextFactory.provideContext(feedbackModule));
    }

    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(PriceControlActivity priceControlActivity) {
      injectPriceControlActivity(priceControlActivity);
    }

    public SharedPreferenceManager sharedPreferenceManager() {
      // Creates the manager through its factory, then sets its preferences provider before
      // returning it, so the manager is never handed out without one.
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * Each call also builds its own CoreRepository, so a factory never shares its repository with
     * one from another call.
     */
    public CoreFactory coreFactory() {
      return new CoreFactory(FeedbackModule_ProvideApplicationFactory.provideApplication(feedbackModule), coreRepository());
    }

    public CoreRepository coreRepository() {
      return new CoreRepository(FeedbackModule_ProvideApplicationFactory.provideApplication(feedbackModule));
    }

    /**
     * Sets the preference manager first and then the core factory, and each receives a freshly
     * built instance.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      FeedbackActivity_MembersInjector.injectCoreFactory(instance, coreFactory());
      return instance;
    }

    private PriceControlActivity injectPriceControlActivity(PriceControlActivity instance) {
      PriceControlActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PriceControlActivity_MembersInjector.injectCoreFactory(instance, coreFactory());
      return instance;
    }
  }
}
