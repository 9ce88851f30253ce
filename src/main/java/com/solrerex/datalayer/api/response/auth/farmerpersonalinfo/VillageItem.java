package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import U7.b_2;

/**
 * Read-only pair. The int id reads 0 when never assigned, and the name may be null.
 */
public class VillageItem {

        @b_2("i_village_id")
        private int iVillageId;

        @b_2("s_village")
        private String sVillage;

        public int getIVillageId() {
                return iVillageId;
        }

        public String getSVillage() {
                return sVillage;
        }
}
