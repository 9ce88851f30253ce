/*
 * Models a Gson-parsed coupon reply: status and message strings plus a Data block of rent and
 * discount figures. Nothing here computes or checks the figures; each is exactly what the JSON
 * carried.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CouponResponse {

    /**
     * Null when the reply has no data object, so check it before calling its getters.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Every field is a boxed Double, so a key missing from the JSON leaves null, and unboxing it
     * in arithmetic throws NullPointerException. The class keeps no link between actualRent,
     * discountPercentage, rentFlatOff and discountedRent: actualRent 1000 with discountPercentage
     * 10 does not make discountedRent 900 here unless the server sent 900.
     */
    public static class Data {

        @SerializedName("actualRent")
        private Double actualRent;
        @SerializedName("discountPercentage")
        private Double discountPercentage;
        @SerializedName("discountedRent")
        private Double discountedRent;
        /**
         * onLoan, onMarketplace and onSell are three separate figures under their own keys; none
         * is derived from another.
         */
        @SerializedName("onLoan")
        private Double onLoan;
        @SerializedName("onMarketplace")
        private Double onMarketplace;
        @SerializedName("onSell")
        private Double onSell;
        @SerializedName("rentFlatOff")
        private Double rentFlatOff;

        public Double getActualRent() {
            return actualRent;
        }

        public Double getDiscountPercentage() {
            return discountPercentage;
        }

        public Double getDiscountedRent() {
            return discountedRent;
        }

        public Double getOnLoan() {
            return onLoan;
        }

        public Double getOnMarketplace() {
            return onMarketplace;
        }

        public Double getOnSell() {
            return onSell;
        }

        public Double getRentFlatOff() {
            return rentFlatOff;
        }

        public void setActualRent(Double actualRent) {
            this.actualRent = actualRent;
        }

        public void setDiscountPercentage(Double discountPercentage) {
            this.discountPercentage = discountPercentage;
        }

        public void setDiscountedRent(Double discountedRent) {
            this.discountedRent = discountedRent;
        }

        public void setOnLoan(Double onLoan) {
            this.onLoan = onLoan;
        }

        public void setOnMarketplace(Double onMarketplace) {
            this.onMarketplace = onMarketplace;
        }

        public void setOnSell(Double onSell) {
            this.onSell = onSell;
        }

        public void setRentFlatOff(Double rentFlatOff) {
            this.rentFlatOff = rentFlatOff;
        }
    }
}
