/*
 * Holds a Gson-parsed reply that wraps a status string, a message and a nested Data block of three
 * expiry numbers. The outer class and Data both implement Serializable, so the whole object can go
 * through Java serialization; Data must stay Serializable or serializing the outer object fails.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountDownTimeResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    /**
     * Typed as Object so Gson accepts whatever JSON shape arrives here: a string, a number (as
     * Double), a map or a list.
     */
    @SerializedName("message")
    private Object message;

    @SerializedName("status")
    private String status;

    public Data getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class Data implements Serializable {

        /**
         * Boxed Integer fields stay null when their key is absent, so callers must check before
         * unboxing.
         */
        @SerializedName("expiryInHours")
        private Integer expiryInHours;

        @SerializedName("expiryTime")
        private Integer expiryTime;

        @SerializedName("gracePeriodInMinutes")
        private Integer gracePeriodInMinutes;

        public Integer getExpiryInHours() {
            return expiryInHours;
        }

        public Integer getExpiryTime() {
            return expiryTime;
        }

        public Integer getGracePeriodInMinutes() {
            return gracePeriodInMinutes;
        }

        public void setExpiryInHours(Integer expiryInHours) {
            this.expiryInHours = expiryInHours;
        }

        public void setExpiryTime(Integer expiryTime) {
            this.expiryTime = expiryTime;
        }

        public void setGracePeriodInMinutes(Integer gracePeriodInMinutes) {
            this.gracePeriodInMinutes = gracePeriodInMinutes;
        }
    }

}
