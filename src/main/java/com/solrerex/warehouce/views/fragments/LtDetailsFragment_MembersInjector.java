/*
 * Assigns a WarehouseFactory to LtDetailsFragment's package-visible factory field and does nothing
 * else.
 */
package com.solrerex.warehouce.views.fragments;

import com.solrerex.warehouce.viewmodels.WarehouseFactory;

import dagger.MembersInjector;

public abstract class LtDetailsFragment_MembersInjector implements MembersInjector<LtDetailsFragment> {
  public static void injectFactory(LtDetailsFragment instance, WarehouseFactory factory) {
    instance.factory = factory;
  }
}
