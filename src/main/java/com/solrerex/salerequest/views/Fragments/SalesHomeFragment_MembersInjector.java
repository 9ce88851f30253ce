/*
 * A static helper that assigns SalesHomeFragment's injected factory field directly, so that field
 * must remain non-private.
 */
package com.solrerex.salerequest.views.Fragments;

import com.solrerex.salerequest.viewmodels.SalesRequestFactory;

import dagger.MembersInjector;

public abstract class SalesHomeFragment_MembersInjector implements MembersInjector<SalesHomeFragment> {
  public static void injectSalesRequestFactory(SalesHomeFragment instance,
      SalesRequestFactory salesRequestFactory) {
    instance.salesRequestFactory = salesRequestFactory;
  }
}
