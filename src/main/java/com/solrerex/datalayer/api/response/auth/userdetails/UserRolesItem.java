/*
 * Holds one role assignment parsed by Gson from snake_case keys, pairing a role id and name with a
 * model id, a model type and a guard name. The two ids are primitive ints, so a missing key reads
 * as 0, while the four text fields read as null. There are no setters, so values come only from
 * parsing.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class UserRolesItem {

        @SerializedName("guard_name")
        private String guardName;

        @SerializedName("model_id")
        private int modelId;

        @SerializedName("model_type")
        private String modelType;

        @SerializedName("role_id")
        private int roleId;

        @SerializedName("role_name")
        private String roleName;

        @SerializedName("s_role_key")
        private String sRoleKey;

        public String getGuardName() {
                return guardName;
        }

        public int getModelId() {
                return modelId;
        }

        public String getModelType() {
                return modelType;
        }

        public int getRoleId() {
                return roleId;
        }

        public String getRoleName() {
                return roleName;
        }

        public String getSRoleKey() {
                return sRoleKey;
        }
}
