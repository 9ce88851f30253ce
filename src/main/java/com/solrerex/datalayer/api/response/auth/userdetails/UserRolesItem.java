package com.solrerex.datalayer.api.response.auth.userdetails;

import U7.b_2;

/**
 * Read-only role row with no setters. The unassigned ints modelId and roleId read 0. guardName,
 * modelType, roleName and sRoleKey may be null, so callers must null-check before comparing them.
 */
public class UserRolesItem {

        @b_2("guard_name")
        private String guardName;

        @b_2("model_id")
        private int modelId;

        @b_2("model_type")
        private String modelType;

        @b_2("role_id")
        private int roleId;

        @b_2("role_name")
        private String roleName;

        @b_2("s_role_key")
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
