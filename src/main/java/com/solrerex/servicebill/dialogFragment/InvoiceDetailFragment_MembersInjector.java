/*
 * Dagger member-injection helpers for InvoiceDetailFragment. Each static method writes one
 * dependency straight into the matching field of the fragment passed in, so those fields must be
 * visible to this package.
 */
package com.solrerex.servicebill.dialogFragment;

import com.solrerex.servicebill.ViewModel.InvoiceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class InvoiceDetailFragment_MembersInjector implements MembersInjector<InvoiceDetailFragment> {
  public static void injectSharedPreferenceManager(InvoiceDetailFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(InvoiceDetailFragment instance, InvoiceFactory factory) {
    instance.factory = factory;
  }
}
