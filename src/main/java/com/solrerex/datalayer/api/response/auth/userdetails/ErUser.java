/*
 * Holds the profile fields that Gson reads into the erUser object nested in User. There is no
 * constructor, so values come only from parsing or from setsUserId. Gson matches fields by their
 * @SerializedName key, so it does not matter that iVcId and iUserId are declared among the
 * getters.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class ErUser {
        /**
         * Primitive int, so an absent or null key reads as 0, whereas the boxed Integer fields
         * below stay null, letting callers tell a missing value from zero.
         */
        @SerializedName("i_is_active")
        private int isActive;


        @SerializedName("profile_status")
        private Integer profileStatus;
        @SerializedName("s_phone_no")
        private String sPhoneNo;
        @SerializedName("dt_dob")
        private Object dtDob;

        @SerializedName("s_first_name")
        private String sFirstName;
        @SerializedName("s_last_name")
        private String sLastName;
        @SerializedName("s_email")
        private String email;
        @SerializedName("i_state_id")
        private Integer stateId;
        @SerializedName("s_user_id")
        private String sUserId;
        @SerializedName("s_product_id")
        private Object sProductId;

        /**
         * Returns null when i_vc_id is absent, so unboxing the result straight into an int would
         * throw NullPointerException.
         */
        public Integer getIVcId() {
                return iVcId;
        }

        @SerializedName("i_vc_id")
        private Integer iVcId;


        public int getIsActive() {
                return isActive;
        }

        public Integer getProfileStatus() {
                return profileStatus;
        }

        /**
         * getsUserId and getSUserId read the same field, so a value stored through setsUserId
         * shows through both.
         */
        public String getsUserId() {
                return sUserId;
        }

        public void setsUserId(String sUserId) {
                this.sUserId = sUserId;
        }

        @SerializedName("i_user_id")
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
