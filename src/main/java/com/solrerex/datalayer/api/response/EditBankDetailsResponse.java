package com.solrerex.datalayer.api.response;

import java.util.List;

/**
 * Result of a bank-details edit. Here status is a String, while GatePassDetailResponse uses an
 * Integer status.
 */
public class EditBankDetailsResponse {

    @U7.JsonName("data")
    private EditBankDetailsResponseData data;
    @U7.JsonName("message")
    private String message;
    @U7.JsonName("status")
    private String status;
    /**
     * A boxed Integer, so it is null rather than 0 when never set. Unboxing it without a check
     * throws.
     */
    @U7.JsonName("validationId")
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

    public static class EditBankDetailsResponseData {

        @U7.JsonName("userId")
        private Integer userId;
        @U7.JsonName("bankInfoId")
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
