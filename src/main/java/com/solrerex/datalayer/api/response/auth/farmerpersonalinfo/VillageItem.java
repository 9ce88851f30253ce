/*
 * Pairs a village id with its name as Gson parses them from i_village_id and s_village; a missing
 * id reads as 0 and a missing name as null.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class VillageItem {

        @SerializedName("i_village_id")
        private int iVillageId;

        @SerializedName("s_village")
        private String sVillage;

        public int getIVillageId() {
                return iVillageId;
        }

        public String getSVillage() {
                return sVillage;
        }
}
