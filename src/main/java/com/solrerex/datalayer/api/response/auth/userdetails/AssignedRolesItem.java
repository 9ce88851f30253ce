package com.solrerex.datalayer.api.response.auth.userdetails;

import U7.b_2;

/**
 * Read-only role entry. An unassigned userRoleId reads 0, and the name and key may be null.
 */
public class AssignedRolesItem {

        @b_2("userRoleId")
        private int userRoleId;

        @b_2("userRoleName")
        private String userRoleName;

        @b_2("userRolekey")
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
