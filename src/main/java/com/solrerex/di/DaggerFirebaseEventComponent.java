/*
 * Builds the graph for the change-language and marketplace terms activities from a
 * SharedPreferenceModule and a DataBaseModule, and the Builder needs both before build. The
 * database provider is wrapped once at construction, so every injection shares one AppDatabase,
 * while preference objects are rebuilt on each request. ChangeLanguageActivity receives a
 * preference manager and the database; MarketplaceTermsAndConditionsActivity receives only the
 * preference manager.
 */
package com.solrerex.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.solrerex.database.AppDatabase;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity_MembersInjector;
import com.solrerex.uicomponents.termscondition.MarketplaceTermsAndConditionsActivity;
import com.solrerex.uicomponents.termscondition.MarketplaceTermsAndConditionsActivity_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerFirebaseEventComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private DataBaseModule dataBaseModule;

    private Builder() {
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      // checkNotNull rejects a null module immediately instead of leaving it for build to report.
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    public FirebaseEventComponent build() {
      // Both modules are checked, the preference module first; a missing one throws
      // IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(sharedPreferenceModule, SharedPreferenceModule.class);
      Preconditions.checkBuilderRequirement(dataBaseModule, DataBaseModule.class);
      return new FirebaseEventComponentImpl(sharedPreferenceModule, dataBaseModule);
    }
  }

  public static final class FirebaseEventComponentImpl implements FirebaseEventComponent {
    private final FirebaseEventComponentImpl firebaseEventComponentImpl = this;

    private final SharedPreferenceModule sharedPreferenceModule;

    /**
     * Assigned in initialize during construction and read in injectChangeLanguageActivity.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    public FirebaseEventComponentImpl(SharedPreferenceModule sharedPreferenceModuleParam,
        DataBaseModule dataBaseModuleParam) {
      // Only the preference module is kept as a field; the database module is used once, inside
      // initialize.
      this.sharedPreferenceModule = sharedPreferenceModuleParam;
      initialize(sharedPreferenceModuleParam, dataBaseModuleParam);

    }

    /**
     * DoubleCheck uses locking so that concurrent first calls to get still receive one instance,
     * and later calls skip the factory entirely.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SharedPreferenceModule sharedPreferenceModuleParam,
        final DataBaseModule dataBaseModuleParam) {
      // The database is created once and reused for every injection
      this.provideDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideDatabaseFactory.create(dataBaseModuleParam));
    }

    /**
     * Builds a new provider on every call from the module's context.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(SharedPreferenceModule_GetContextFactory.getContext(sharedPreferenceModule));
    }

    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(Activity activity) {
    }

    @Override
    public void inject(ChangeLanguageActivity changeLanguageActivity) {
      injectChangeLanguageActivity(changeLanguageActivity);
    }

    @Override
    public void inject(
        MarketplaceTermsAndConditionsActivity marketplaceTermsAndConditionsActivity) {
      injectMarketplaceTermsAndConditionsActivity(marketplaceTermsAndConditionsActivity);
    }

    /**
     * Returns a new manager on each call, so two activities never share one.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      ChangeLanguageActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      // The first get runs Room's builder through the factory, and every later injection reuses
      // that same database.
      ChangeLanguageActivity_MembersInjector.injectMAppDataBase(instance, provideDatabaseProvider.get());
      return instance;
    }

    private MarketplaceTermsAndConditionsActivity injectMarketplaceTermsAndConditionsActivity(
        MarketplaceTermsAndConditionsActivity instance) {
      // This screen gets only the preference manager and never touches the database provider.
      MarketplaceTermsAndConditionsActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }
  }
}
