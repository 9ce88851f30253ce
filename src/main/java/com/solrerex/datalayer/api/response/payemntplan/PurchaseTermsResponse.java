/*
 * Maps a JSON reply for Gson as an envelope of message and status strings around one Data object.
 * Data carries a list of description/value pairs and one PrConfig. PrConfig holds numeric limits
 * and charge rates, plus a list of QuantityConfig entries that each pair a day count with a min
 * and a max. Gson matches JSON keys by the @SerializedName strings, so Java field names can change
 * freely, but the annotation strings must keep matching the server's keys.
 */
package com.solrerex.datalayer.api.response.payemntplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The nested types are static, so Gson can build them without an enclosing PurchaseTermsResponse
 * instance.
 */
public class PurchaseTermsResponse {
    /**
     * Stays null when the reply has no "data" key, so callers must check it before calling
     * getConfigToDisplay or getPrConfig.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    /**
     * Kept as raw text, so any check on it must compare against the exact string the server sends.
     */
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

    public static class Data {
        /**
         * Each entry keeps description and value as strings, and no parsing happens here.
         */
        @SerializedName("configToDisplay")
        private List<ConfigToDisplay> configToDisplay;
        @SerializedName("prConfig")
        private PrConfig prConfig;

        public List<ConfigToDisplay> getConfigToDisplay() {
            return configToDisplay;
        }

        public PrConfig getPrConfig() {
            return prConfig;
        }

        public void setConfigToDisplay(List<ConfigToDisplay> configToDisplay) {
            this.configToDisplay = configToDisplay;
        }

        public void setPrConfig(PrConfig prConfig) {
            this.prConfig = prConfig;
        }
    }

    /**
     * Every field is a boxed type, so a key missing from the JSON makes its getter return null
     * rather than 0. Unboxing such a value into an int or double throws NullPointerException.
     */
    public static class PrConfig {
        @SerializedName("auctionDays")
        private Integer auctionDays;
        /**
         * The per-day and per-month charges are separate keys, and nothing here derives one from
         * the other.
         */
        @SerializedName("delayedPaymentChargePerDay")
        private Double delayedPaymentChargePerDay;
        @SerializedName("delayedPaymentChargePerMonth")
        private Double delayedPaymentChargePerMonth;
        @SerializedName("maxNoOfDays")
        private Integer maxNoOfDays;
        @SerializedName("maxQty")
        private Double maxQty;
        @SerializedName("monthlyRentInMT")
        private Double monthlyRentInMT;
        /**
         * Tiers are kept in the order the server sends them; this class neither sorts them nor
         * checks them for overlap.
         */
        @SerializedName("quantityConfig")
        private List<QuantityConfig> quantityConfig;
        @SerializedName("rentRate")
        private Double rentRate;

        public Integer getAuctionDays() {
            return auctionDays;
        }

        public Double getDelayedPaymentChargePerDay() {
            return delayedPaymentChargePerDay;
        }

        public Double getDelayedPaymentChargePerMonth() {
            return delayedPaymentChargePerMonth;
        }

        public Integer getMaxNoOfDays() {
            return maxNoOfDays;
        }

        public Double getMaxQty() {
            return maxQty;
        }

        public Double getMonthlyRentInMT() {
            return monthlyRentInMT;
        }

        public List<QuantityConfig> getQuantityConfig() {
            return quantityConfig;
        }

        public Double getRentRate() {
            return rentRate;
        }

        public void setDelayedPaymentChargePerDay(Double delayedPaymentChargePerDay) {
            this.delayedPaymentChargePerDay = delayedPaymentChargePerDay;
        }

        public void setDelayedPaymentChargePerMonth(Double delayedPaymentChargePerMonth) {
            this.delayedPaymentChargePerMonth = delayedPaymentChargePerMonth;
        }

        public void setMaxNoOfDays(Integer maxNoOfDays) {
            this.maxNoOfDays = maxNoOfDays;
        }

        public void setMaxQty(Double maxQty) {
            this.maxQty = maxQty;
        }

        public void setMonthlyRentInMT(Double monthlyRentInMT) {
            this.monthlyRentInMT = monthlyRentInMT;
        }

        public void setQuantityConfig(List<QuantityConfig> quantityConfig) {
            this.quantityConfig = quantityConfig;
        }

        public void setRentRate(Double rentRate) {
            this.rentRate = rentRate;
        }
    }

    public static class ConfigToDisplay {
        @SerializedName("description")
        private String description;
        @SerializedName("value")
        private String value;

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One quantity tier, with all three fields null when their keys are absent. For example,
     * {"days":30,"min":0,"max":100} gives getDays()=30, getMin()=0.0 and getMax()=100.0. Nothing
     * here decides whether the bounds are inclusive.
     */
    public static class QuantityConfig {
        @SerializedName("days")
        private Integer days;
        @SerializedName("max")
        private Double max;
        @SerializedName("min")
        private Double min;

        public Integer getDays() {
            return days;
        }

        public Double getMax() {
            return max;
        }

        public Double getMin() {
            return min;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public void setMax(Double max) {
            this.max = max;
        }

        public void setMin(Double min) {
            this.min = min;
        }
    }
}
