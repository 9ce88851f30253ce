/*
 * Writes LtGatepassFragment's two package-visible injected fields, its WarehouseFactory and its
 * SharedPreferenceManager, with one static method per field.
 */
package com.solrerex.warehouce.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;

import dagger.MembersInjector;

public abstract class LtGatepassFragment_MembersInjector implements MembersInjector<LtGatepassFragment> {
  public static void injectFactory(LtGatepassFragment instance, WarehouseFactory factory) {
    instance.factory = factory;
  }

  /**
   * Independent of injectFactory, so each field can be set without the other.
   */
  public static void injectSharedPreferenceManager(
      LtGatepassFragment instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
