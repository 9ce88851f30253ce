/*
 * Gson model of a reply holding status, message and a list of entries under "data". Each entry
 * carries a logistic task id, product and warehouse names, a requested quantity with its unit
 * name, and a rate. The class stores only parsed values and has no logic; every field is boxed or
 * a String, so any key missing from the reply leaves its field null.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LtListResponse {

    @SerializedName("data")
    private List<Datum> data;
    @SerializedName("message")
    private String message;
    /**
     * Status is kept as a String here, so callers compare text rather than a number.
     */
    @SerializedName("status")
    private String status;

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One row of the list. Its quantity and rate are Doubles read straight from the reply with no
     * zero default, so callers must handle null before doing arithmetic.
     */
    public static class Datum {

        @SerializedName("actualUnitName")
        private String actualUnitName;
        /**
         * The task id is kept as a String even if the reply sends it as a number.
         */
        @SerializedName("logisticTaskId")
        private String logisticTaskId;
        @SerializedName("productName")
        private String productName;
        @SerializedName("requestedQuantity")
        private Double requestedQuantity;
        @SerializedName("todaysRate")
        private Double todaysRate;
        @SerializedName("warehouseName")
        private String warehouseName;

        public String getActualUnitName() {
            return actualUnitName;
        }

        public String getLogisticTaskId() {
            return logisticTaskId;
        }

        public String getProductName() {
            return productName;
        }

        public Double getRequestedQuantity() {
            return requestedQuantity;
        }

        public Double getTodaysRate() {
            return todaysRate;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setActualUnitName(String actualUnitName) {
            this.actualUnitName = actualUnitName;
        }

        public void setLogisticTaskId(String logisticTaskId) {
            this.logisticTaskId = logisticTaskId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRequestedQuantity(Double requestedQuantity) {
            this.requestedQuantity = requestedQuantity;
        }

        public void setTodaysRate(Double todaysRate) {
            this.todaysRate = todaysRate;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }
    }
}
