/*
 * Assigns a WarehouseFactory to EmptyRequestFragment's package-visible factory field and does
 * nothing else.
 */
package com.solrerex.warehouce.views.fragments;

import com.solrerex.warehouce.viewmodels.WarehouseFactory;

import dagger.MembersInjector;

public abstract class EmptyRequestFragment_MembersInjector implements MembersInjector<EmptyRequestFragment> {
  public static void injectFactory(EmptyRequestFragment instance, WarehouseFactory factory) {
    instance.factory = factory;
  }
}
