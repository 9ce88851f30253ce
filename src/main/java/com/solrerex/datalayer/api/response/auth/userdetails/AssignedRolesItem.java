/*
 * Describes one role parsed by Gson from camelCase keys: a numeric id that reads as 0 when absent,
 * plus a name and a key that read as null when absent.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class AssignedRolesItem {

        @SerializedName("userRoleId")
        private int userRoleId;

        @SerializedName("userRoleName")
        private String userRoleName;

        @SerializedName("userRolekey")
        private String userRolekey;

        public int getUserRoleId() {
                return userRoleId;
        }

        public String getUserRoleName() {
                return userRoleName;
        }

        public String getUserRolekey() {
                return userRolekey;
        }
}
