package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * Holds a status, a message and one Data object. All three are reference types, so each reads as
 * null until set.
 */
public class VerifyAccountResponse {

    @b_2("message")
    private String message;

    @b_2("obj")
    private Data obj;

    @b_2("status")
    private Integer status;

    public String getMessage() {
        return message;
    }

    public Data getObj() {
        return obj;
    }

    /**
     * Returns the boxed Integer as is. Comparing it with == or unboxing it into an int needs a
     * null check first.
     */
    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObj(Data obj) {
        this.obj = obj;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so every Data instance carries a reference to an enclosing
     * VerifyAccountResponse and cannot be created without one.
     */
    public class Data {

        @b_2("accountHolderName")
        private String accountHolderName;

        @b_2("accountNumber")
        private String accountNumber;

        /**
         * The ids here are boxed Integers while farmerUserId is a String. Null marks an id that
         * was never set.
         */
        @b_2("bankId")
        private Integer bankId;

        @b_2("farmerId")
        private Integer farmerId;

        @b_2("farmerUserId")
        private String farmerUserId;

        @b_2("id")
        private Integer id;

        @b_2("trasactionId")
        private String trasactionId;

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public Integer getBankId() {
            return bankId;
        }

        public Integer getFarmerId() {
            return farmerId;
        }

        public String getFarmerUserId() {
            return farmerUserId;
        }

        public Integer getId() {
            return id;
        }

        public String getTrasactionId() {
            return trasactionId;
        }

        public void setAccountHolderName(String accountHolderName) {
            this.accountHolderName = accountHolderName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setBankId(Integer bankId) {
            this.bankId = bankId;
        }

        public void setFarmerId(Integer farmerId) {
            this.farmerId = farmerId;
        }

        public void setFarmerUserId(String farmerUserId) {
            this.farmerUserId = farmerUserId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTrasactionId(String trasactionId) {
            this.trasactionId = trasactionId;
        }
    }
}
