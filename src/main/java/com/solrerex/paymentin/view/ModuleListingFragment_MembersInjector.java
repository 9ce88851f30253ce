/*
 * Dagger members-injection helpers that assign the factory and the preferences manager straight
 * into ModuleListingFragment's @Inject fields. Those fields must stay non-private for these
 * assignments to compile.
 */
package com.solrerex.paymentin.view;

import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ModuleListingFragment_MembersInjector implements MembersInjector<ModuleListingFragment> {
  public static void injectPayInFactory(ModuleListingFragment instance, PayInFactory payInFactory) {
    instance.payInFactory = payInFactory;
  }

  public static void injectSharedPreferenceManager(ModuleListingFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
