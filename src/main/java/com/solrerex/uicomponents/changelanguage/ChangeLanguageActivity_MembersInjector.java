package com.solrerex.uicomponents.changelanguage;

import com.solrerex.database.AppDatabase;
import com.solrerex.utilities.SharedPreferenceManager;

import t9.c_2;

/**
 * Sets the activity's two injected fields from their providers.
 */
public final class ChangeLanguageActivity_MembersInjector implements s9.a_2<ChangeLanguageActivity> {
  private final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final c_2<AppDatabase> mAppDataBaseProvider;

  public ChangeLanguageActivity_MembersInjector(
      c_2<SharedPreferenceManager> sharedPreferenceManagerProvider,
      c_2<AppDatabase> mAppDataBaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mAppDataBaseProvider = mAppDataBaseProvider;
  }

  public static s9.a_2<ChangeLanguageActivity> create(
      c_2<SharedPreferenceManager> sharedPreferenceManagerProvider,
      c_2<AppDatabase> mAppDataBaseProvider) {
    return new ChangeLanguageActivity_MembersInjector(sharedPreferenceManagerProvider, mAppDataBaseProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMAppDataBase(instance, mAppDataBaseProvider.get());
  }

  /**
   * The activity's fields are package-private so these static methods can assign them directly.
   * injectMembers sets preferences before the database.
   */
  public static void injectSharedPreferenceManager(ChangeLanguageActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMAppDataBase(ChangeLanguageActivity instance, AppDatabase mAppDataBase) {
    instance.mAppDataBase = mAppDataBase;
  }
}
