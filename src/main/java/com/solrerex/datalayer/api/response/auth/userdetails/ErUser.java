package com.solrerex.datalayer.api.response.auth.userdetails;

import U7.b_2;

/**
 * This class mixes primitive and boxed types. The int fields read 0 when unset, while the Integer
 * fields can be null.
 */
public class ErUser {
        @b_2("i_is_active")
        private int isActive;


        /**
         * Because this is an Integer, getProfileStatus may return null. Assigning that result to
         * an int unboxes it and throws NullPointerException.
         */
        @b_2("profile_status")
        private Integer profileStatus;
        @b_2("s_phone_no")
        private String sPhoneNo;
        @b_2("dt_dob")
        private Object dtDob;

        @b_2("s_first_name")
        private String sFirstName;
        @b_2("s_last_name")
        private String sLastName;
        @b_2("s_email")
        private String email;
        @b_2("i_state_id")
        private Integer stateId;
        @b_2("s_user_id")
        private String sUserId;
        @b_2("s_product_id")
        private Object sProductId;

        /**
         * This getter sits above its field, and Java does not care about declaration order. It
         * returns null when the value was never set.
         */
        public Integer getIVcId() {
                return iVcId;
        }

        @b_2("i_vc_id")
        private Integer iVcId;


        public int getIsActive() {
                return isActive;
        }

        public Integer getProfileStatus() {
                return profileStatus;
        }

        /**
         * getsUserId and getSUserId both return the same field. setsUserId is the only setter, so
         * it changes what both of them return.
         */
        public String getsUserId() {
                return sUserId;
        }

        public void setsUserId(String sUserId) {
                this.sUserId = sUserId;
        }

        @b_2("i_user_id")
        private int iUserId;

        public Integer getStateId() {
                return stateId;
        }

        public String getSPhoneNo() {
                return sPhoneNo;
        }

        public Object getDtDob() {
                return dtDob;
        }

        public String getSUserId() {
                return sUserId;
        }

        public String getSFirstName() {
                return sFirstName;
        }

        public String getEmail() {
                return email;
        }

        public String getSLastName() {
                return sLastName;
        }

        public int getIUserId() {
                return iUserId;
        }
}
