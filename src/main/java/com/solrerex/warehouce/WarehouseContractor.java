package com.solrerex.warehouce;

/**
 * Defines those functionalities that are expected from the user of this module. The app hands an
 * instance to the warehouse component; the module calls nothing on it yet.
 */
public interface WarehouseContractor {
}
