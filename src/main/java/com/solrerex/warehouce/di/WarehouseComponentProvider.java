/*
 * Exposes a WarehouseComponent from whatever object implements it.
 */
package com.solrerex.warehouce.di;

public interface WarehouseComponentProvider {

    WarehouseComponent warehouceComponent();
}
