/*
 * Supplies ChangeLanguageActivity's two @Inject fields for Dagger. injectMembers takes one value
 * from each Provider per call and assigns it directly, which works because those fields are
 * package-visible.
 */
package com.solrerex.uicomponents.changelanguage;

import com.solrerex.database.AppDatabase;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector implements dagger.MembersInjector<ChangeLanguageActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AppDatabase> mAppDataBaseProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AppDatabase> mAppDataBaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mAppDataBaseProvider = mAppDataBaseProvider;
  }

  public static dagger.MembersInjector<ChangeLanguageActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AppDatabase> mAppDataBaseProvider) {
    return new ChangeLanguageActivity_MembersInjector(sharedPreferenceManagerProvider, mAppDataBaseProvider);
  }

  /**
   * Must run before the activity reads sharedPreferenceManager or mAppDataBase. Calling it again
   * replaces both fields with new Provider results.
   */
  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMAppDataBase(instance, mAppDataBaseProvider.get());
  }

  /**
   * Static, so callers can assign a value directly without building an injector.
   */
  public static void injectSharedPreferenceManager(ChangeLanguageActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMAppDataBase(ChangeLanguageActivity instance, AppDatabase mAppDataBase) {
    instance.mAppDataBase = mAppDataBase;
  }
}
