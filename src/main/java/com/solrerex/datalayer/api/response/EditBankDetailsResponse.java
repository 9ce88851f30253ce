/*
 * Models the JSON reply to a bank details edit as Gson fills it: a status string, a message, a
 * validationId and a nested data object holding one user id and a list of bank info ids. The
 * getters and setters only store and return references, with no checks or copies.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditBankDetailsResponse {

    @SerializedName("data")
    private EditBankDetailsResponseData data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    /**
     * Boxed Integer, so it stays null when the key is absent instead of becoming 0.
     */
    @SerializedName("validationId")
    private Integer validationId;

    public EditBankDetailsResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getValidationId() {
        return validationId;
    }

    public void setData(EditBankDetailsResponseData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidationId(Integer validationId) {
        this.validationId = validationId;
    }

    /**
     * Built by Gson from the data object; one userId can come with several bankInfoId values.
     */
    public static class EditBankDetailsResponseData {

        @SerializedName("userId")
        private Integer userId;
        @SerializedName("bankInfoId")
        private List<Integer> bankInfoId = null;

        public List<Integer> getBankInfoId() {
            return bankInfoId;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setBankInfoId(List<Integer> bankInfoId) {
            this.bankInfoId = bankInfoId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

    }

}
