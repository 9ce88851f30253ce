/*
 * Writes a SharedPreferenceManager straight into a MainRepository's field, which works only
 * because that field is not private and this class shares its package.
 */
package com.solrerex.farmer.repositories;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  public static void injectSharedPreferenceManager(MainRepository instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
