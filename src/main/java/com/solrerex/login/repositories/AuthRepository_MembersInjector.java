/*
 * Writes a SharedPreferenceManager straight into an AuthRepository's field, which must therefore
 * be reachable from this package.
 */
package com.solrerex.login.repositories;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
  public static void injectSharedPreferenceManager(AuthRepository instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
