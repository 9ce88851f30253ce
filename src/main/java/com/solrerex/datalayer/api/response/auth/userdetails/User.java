/*
 * Represents the user section of the details reply. Gson fills the flat identity and role strings,
 * the nested ErUser profile and the nested BankInfo account from their @SerializedName keys. User
 * itself exposes only getters, while BankInfo also has setters, so bank details can be built or
 * edited in code. Nested objects are null when their keys are missing, so check them before
 * reading deeper.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class User {

        @SerializedName("username")
        private String username;

        @SerializedName("roleName")
        private String roleName;

        @SerializedName("userRoleName")
        private String userRoleName;

        /**
         * An int, so an absent userId reads as 0; it is separate from the text sUserId below.
         */
        @SerializedName("userId")
        private int userId;

        @SerializedName("sUserId")
        private String sUserId;

        @SerializedName("erUser")
        private ErUser erUser;

        @SerializedName("bankInfo")
        private BankInfo bankInfo;

        @SerializedName("vcName")
        private String vcName;

        @SerializedName("vcPhoneNo")
        private String vcPhoneNo;

        @SerializedName("profileImage")
        private String profileImage;
        @SerializedName("filePath")
        private String filePath;

        public String getsUserId() {
                return sUserId;
        }




        /**
         * Reads userRoleName, not roleName; the two come from different JSON keys and can hold
         * different values.
         */
        public String getUserroleName() {
                return userRoleName;
        }




        public String getUsername() {
                return username;
        }

        public String getRoleName() {
                return roleName;
        }

        public int getUserId() {
                return userId;
        }

        public ErUser getErUser() {
                return erUser;
        }

        public BankInfo getBankInfo() {
                return bankInfo;
        }

        public String getVcName() {
                return vcName;
        }

        public String getVcPhoneNo() {
                return vcPhoneNo;
        }

        public String getProfileImage() {
                return profileImage;
        }
        public String getFilePath() {
                return filePath;
        }

        /**
         * A static nested class, so Gson can create it without a User instance, and code can build
         * one with new User.BankInfo() plus the setters.
         */
        public static class BankInfo {

                @SerializedName("sbankName")
                private String bankName;

                @SerializedName("saccountNumber")
                private String accountNumber;

                /**
                 * The bank id is kept as text; when the JSON sends a number, Gson stores its
                 * digits in this String.
                 */
                @SerializedName("ibankId")
                private String bankId;

                @SerializedName("primary")
                private Boolean primary;

                /**
                 * Treats a missing or null primary flag as false, so the returned Boolean is never
                 * null and can be unboxed without a check.
                 */
                public Boolean getPrimary() {
                        return primary != null && primary;
                }


                public String getBankName() {
                        return bankName;
                }

                public String getAccountNumber() {
                        return accountNumber;
                }

                public String getBankId() {

                        return bankId;
                }


                public void setBankName(String bankName) {
                        this.bankName = bankName;
                }

                public void setAccountNumber(String accountNumber) {
                        this.accountNumber = accountNumber;
                }

                public void setPrimary(Boolean primary) {
                        this.primary = primary;
                }

                public void setBankId(String bankId) {
                        this.bankId = bankId;
                }

        }
}
