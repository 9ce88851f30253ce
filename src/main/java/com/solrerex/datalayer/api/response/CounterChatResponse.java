/*
 * Models a Gson-parsed reply about counter offers: summary numbers for the negotiation plus a list
 * of DataItem entries, each one offer with its price, quantities, status and date. Gson fills the
 * fields by their @SerializedName keys, and the setters let code build or adjust instances
 * directly.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CounterChatResponse {


    /**
     * Primitive fields default to 0 when the key is missing, so an absent value cannot be told
     * apart from a real zero.
     */
    @SerializedName("bestDealAmount")
    private double bestDealAmount;

    @SerializedName("counterOfferLimit")
    private int counterOfferLimit;

    @SerializedName("counterOfferMargin")
    private int counterOfferMargin;

    /**
     * Read from the JSON key counterOfferData, not data; the getter and setter names follow the
     * field.
     */
    @SerializedName("counterOfferData")
    private List<DataItem> data;

    @SerializedName("message")
    private String message;

    @SerializedName("remainingCounters")
    private int remainingCounters;

    @SerializedName("status")
    private String status;

    public double getBestDealAmount() {
        return bestDealAmount;
    }

    public int getCounterOfferLimit() {
        return counterOfferLimit;
    }

    public int getCounterOfferMargin() {
        return counterOfferMargin;
    }

    public List<DataItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getRemainingCounters() {
        return remainingCounters;
    }

    public String getStatus() {
        return status;
    }

    public void setBestDealAmount(double bestDealAmount) {
        this.bestDealAmount = bestDealAmount;
    }

    public void setCounterOfferLimit(int counterOfferLimit) {
        this.counterOfferLimit = counterOfferLimit;
    }

    public void setCounterOfferMargin(int counterOfferMargin) {
        this.counterOfferMargin = counterOfferMargin;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemainingCounters(int remainingCounters) {
        this.remainingCounters = remainingCounters;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataItem {

        @SerializedName("acceptedQty")
        private Double acceptedQty;

        /**
         * Gson fills this from either counterOfferDateTime or spotOfferDateTime, so one class
         * serves both reply shapes; if both keys appear, the value Gson reads last wins. It is
         * kept as a raw string, with no date parsing here.
         */
        @SerializedName(
                value = "counterOfferDateTime",
                alternate = "spotOfferDateTime")
        private String counterOfferDate;
        /**
         * A primitive boolean, so a missing key reads as false, never null.
         */
        @SerializedName("isResponseFromBuyer")
        private boolean isResponseFromBuyer;


        /**
         * Likewise filled from counterOfferPrice or buyerPrice; serializing back writes it under
         * counterOfferPrice.
         */
        @SerializedName(
                value = "counterOfferPrice",
                alternate = "buyerPrice")
        private Double counterOfferPrice;

        /**
         * Boxed, so null means the key was absent rather than a status value.
         */
        @SerializedName("counterOfferStatus")
        private Integer counterOfferStatus;

        @SerializedName("message")
        private String message;

        @SerializedName("rejectedQty")
        private Double rejectedQty;

        public Double getAcceptedQty() {
            return acceptedQty;
        }

        public String getCounterOfferDate() {
            return counterOfferDate;
        }

        public Double getCounterOfferPrice() {
            return counterOfferPrice;
        }

        public Integer getCounterOfferStatus() {
            return counterOfferStatus;
        }

        public String getMessage() {
            return message;
        }

        public Double getRejectedQty() {
            return rejectedQty;
        }

        /**
         * Returns the primitive autoboxed, so the result is never null.
         */
        public Boolean getResponseFromBuyer() {
            return isResponseFromBuyer;
        }

        public void setAcceptedQty(Double acceptedQty) {
            this.acceptedQty = acceptedQty;
        }

        public void setCounterOfferDate(String counterOfferDate) {
            this.counterOfferDate = counterOfferDate;
        }

        public void setCounterOfferPrice(Double counterOfferPrice) {
            this.counterOfferPrice = counterOfferPrice;
        }

        public void setCounterOfferStatus(Integer counterOfferStatus) {
            this.counterOfferStatus = counterOfferStatus;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRejectedQty(Double rejectedQty) {
            this.rejectedQty = rejectedQty;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException.
         */
        public void setResponseFromBuyer(Boolean responseFromBuyer) {
            isResponseFromBuyer = responseFromBuyer;
        }
    }

}
