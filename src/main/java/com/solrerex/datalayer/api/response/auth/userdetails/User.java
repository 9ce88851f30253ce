package com.solrerex.datalayer.api.response.auth.userdetails;

import U7.b_2;

/**
 * Nested objects such as erUser and bankInfo may be null. Their getters return the stored
 * references as they are.
 */
public class User {

        @b_2("username")
        private String username;

        @b_2("roleName")
        private String roleName;

        @b_2("userRoleName")
        private String userRoleName;

        @b_2("userId")
        private int userId;

        /**
         * This is separate from the sUserId inside erUser. Nothing here keeps the two equal.
         */
        @b_2("sUserId")
        private String sUserId;

        @b_2("erUser")
        private ErUser erUser;

        @b_2("bankInfo")
        private BankInfo bankInfo;

        @b_2("vcName")
        private String vcName;

        @b_2("vcPhoneNo")
        private String vcPhoneNo;

        @b_2("profileImage")
        private String profileImage;
        @b_2("filePath")
        private String filePath;

        public String getsUserId() {
                return sUserId;
        }




        /**
         * Returns userRoleName, not roleName. getRoleName reads the separate roleName field, and
         * the two may differ.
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
         * Static nested class, so it can be created without a User instance. Its fields stay
         * mutable through the setters.
         */
        public static class BankInfo {

                @b_2("sbankName")
                private String bankName;

                @b_2("saccountNumber")
                private String accountNumber;

                /**
                 * The bank id is a String here, unlike the int ids elsewhere. Compare it as text.
                 */
                @b_2("ibankId")
                private String bankId;

                @b_2("primary")
                private Boolean primary;

                /**
                 * Never returns null. Both null and false give false, so callers cannot tell an
                 * unset flag from an explicit false.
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
