/*
 * Static helpers that assign the two @Inject fields of FarmerApplication, one field per method;
 * they write the fields directly, so those fields cannot be private.
 */
package com.solrerex.farmer;

import com.solrerex.database.AppDatabase;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class FarmerApplication_MembersInjector implements MembersInjector<FarmerApplication> {
  public static void injectSharedPreferenceManager(FarmerApplication instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMAppDataBase(FarmerApplication instance, AppDatabase mAppDataBase) {
    instance.mAppDataBase = mAppDataBase;
  }
}
