package com.solrerex.salerequest.views.Fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

/**
 * Writes the injected preference manager straight into the field, which must stay non-private.
 */
public abstract class NewSalesConfirmationFragment_MembersInjector implements a_2<NewSalesConfirmationFragment> {
  public static void injectSharedPreferenceManager(NewSalesConfirmationFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
