/*
 * Holds the parsed reply of an account verification call. Gson fills the top-level message, status
 * and obj fields from their JSON keys, and obj carries an inner Data record with the account
 * holder, account number, bank, farmer and transaction identifiers. Each annotation key must match
 * the server's JSON exactly, because Gson matches on that name and not on the Java field name.
 * Every field has a setter, so callers can also build or change an instance by hand.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class VerifyAccountResponse {

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no obj key or holds JSON null there, so callers must check it before
     * reading any Data field.
     */
    @SerializedName("obj")
    private Data obj;

    /**
     * Boxed, so a missing status stays null instead of reading as 0.
     */
    @SerializedName("status")
    private Integer status;

    public String getMessage() {
        return message;
    }

    public Data getObj() {
        return obj;
    }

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
     * Non-static inner class, so every Data instance is tied to an enclosing
     * VerifyAccountResponse.
     */
    public class Data {

        @SerializedName("accountHolderName")
        private String accountHolderName;

        @SerializedName("accountNumber")
        private String accountNumber;

        @SerializedName("bankId")
        private Integer bankId;

        @SerializedName("farmerId")
        private Integer farmerId;

        @SerializedName("farmerUserId")
        private String farmerUserId;

        @SerializedName("id")
        private Integer id;

        /**
         * The JSON key is spelled trasactionId, and Gson fills this field only while the
         * annotation keeps that exact key.
         */
        @SerializedName("trasactionId")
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
