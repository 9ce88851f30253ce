/*
 * Writes the injected SharedPreferenceManager straight into a ServicebillViewModel's
 * package-private field, which is why this class must stay in the same package as the ViewModel.
 */
package com.solrerex.servicebill.ViewModel;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ServicebillViewModel_MembersInjector implements MembersInjector<ServicebillViewModel> {
  public static void injectSharedPreferenceManager(ServicebillViewModel instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
