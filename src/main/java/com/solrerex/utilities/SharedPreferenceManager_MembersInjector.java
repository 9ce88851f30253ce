/*
 * Dagger members injector that sets the SharedPreferencesProvider field of a
 * SharedPreferenceManager after it has been constructed.
 */
package com.solrerex.utilities;

import dagger.MembersInjector;

public abstract class SharedPreferenceManager_MembersInjector implements MembersInjector<SharedPreferenceManager> {
  public static void injectSharedPreferencesProvider(SharedPreferenceManager instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    instance.sharedPreferencesProvider = sharedPreferencesProvider;
  }
}
