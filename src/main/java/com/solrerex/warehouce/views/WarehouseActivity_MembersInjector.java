/*
 * Sets the two injected fields of WarehouseActivity directly through two static methods; the
 * abstract class has no state and needs those fields to stay visible within this package.
 */
package com.solrerex.warehouce.views;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;

import dagger.MembersInjector;

public abstract class WarehouseActivity_MembersInjector implements MembersInjector<WarehouseActivity> {
    public static void injectSharedPreferenceManager(WarehouseActivity warehouseActivity, SharedPreferenceManager sharedPreferenceManager) {
        warehouseActivity.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Must run before onCreate builds the viewmodel, which reads this field.
     */
    public static void injectWarehouseFactory(WarehouseActivity warehouseActivity, WarehouseFactory warehouseFactory) {
        warehouseActivity.warehouseFactory = warehouseFactory;
    }
}
