/*
 * Holds one warehouse entry parsed by Gson: its onboarding id, which reads as 0 when absent, and
 * its name, which reads as null when absent.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class Warehouse {

        @SerializedName("i_warehouse_onboarding_id")
        private int iWarehouseOnboardingId;

        @SerializedName("s_warehouse_name")
        private String sWarehouseName;

        public int getIWarehouseOnboardingId() {
                return iWarehouseOnboardingId;
        }

        public String getSWarehouseName() {
                return sWarehouseName;
        }
}
