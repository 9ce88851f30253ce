package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import U7.b_2;

/**
 * Read-only pair with no setters. An unassigned onboarding id reads 0, and the name may be null.
 */
public class Warehouse {

        @b_2("i_warehouse_onboarding_id")
        private int iWarehouseOnboardingId;

        @b_2("s_warehouse_name")
        private String sWarehouseName;

        public int getIWarehouseOnboardingId() {
                return iWarehouseOnboardingId;
        }

        public String getSWarehouseName() {
                return sWarehouseName;
        }
}
