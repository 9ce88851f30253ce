package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import s9.a_2;

public abstract class InvoiceFragment_MembersInjector implements a_2<InvoiceFragment> {
  public static void injectSharedPreferenceManager(InvoiceFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFactory(InvoiceFragment instance, SalesRequestFactory factory) {
    instance.factory = factory;
  }
}
