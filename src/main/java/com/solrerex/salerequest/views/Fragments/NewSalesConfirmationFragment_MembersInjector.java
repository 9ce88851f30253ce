/*
 * Dagger field injection helper for NewSalesConfirmationFragment; it assigns the package-private
 * preference manager field directly.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class NewSalesConfirmationFragment_MembersInjector implements MembersInjector<NewSalesConfirmationFragment> {
  public static void injectSharedPreferenceManager(NewSalesConfirmationFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
