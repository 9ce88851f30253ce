package com.solrerex.warehouce.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import dagger.MembersInjector;

/**
 * Static injection helpers for WarehouseRequest: each writes one Dagger-provided dependency, the
 * view-model factory or the preference manager, directly into the fragment's package-visible
 * field.
 */
public abstract class WarehouseRequest_MembersInjector implements MembersInjector<WarehouseRequest> {
  public static void injectFactory( WarehouseRequest instance, WarehouseFactory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager( WarehouseRequest instance,  SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
