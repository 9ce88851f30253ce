/*
 * Gson fills this response from JSON: a status, a message and a list of Datum rows, each row
 * describing a product quantity, its price and loan-related limits. The outer class is Parcelable,
 * but its parcel carries only status and message. A copy rebuilt from a Parcel therefore has a
 * null data list. In Datum, the getters for Double fields turn null into 0.0, while every other
 * getter returns the field as stored, nulls included.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LTDetailsListResponse implements Parcelable {

    /**
     * Android looks up this CREATOR by name when unparcelling. createFromParcel calls the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<LTDetailsListResponse> CREATOR = new Creator<LTDetailsListResponse>() {
        @Override
        public LTDetailsListResponse createFromParcel(Parcel in) {
            return new LTDetailsListResponse(in);
        }

        @Override
        public LTDetailsListResponse[] newArray(int size) {
            return new LTDetailsListResponse[size];
        }
    };
    @SerializedName("data")
    private List<Datum> data;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    /**
     * Reads status and then message, the same order writeToParcel writes them. data is not read,
     * so it stays null on the rebuilt object.
     */
    public LTDetailsListResponse(Parcel in) {
        status = in.readString();
        message = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the two strings, in the order the constructor reads them. Any field added here
     * must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(message);
    }


    /**
     * Datum is declared without static, so each instance belongs to an enclosing
     * LTDetailsListResponse. Code outside Gson that builds one needs an outer instance, as in
     * response.new Datum().
     */
    public class Datum {

        @SerializedName("staskId")
        private String staskId;
        @SerializedName("swarehouseName")
        private String swarehouseName;
        @SerializedName("ltDate")
        private String ltDate;
        @SerializedName("productId")
        private Integer productId;
        @SerializedName("productUnit")
        private String productUnit;
        @SerializedName("qtyInActualUnit")
        private Double qtyInActualUnit;
        @SerializedName("currentPrice")
        private Double currentPrice;
        @SerializedName("loanSlab")
        private String loanSlab;
        @SerializedName("moistureDeducted")
        private Boolean moistureDeducted;
        @SerializedName("moistureDeductedQty")
        private Double moistureDeductedQty;
        @SerializedName("priceForAdvancePayment")
        private Double priceForAdvancePayment;
        /**
         * eligibleLoanAMount is a String, not a number, and it is returned as received with no
         * default for null.
         */
        @SerializedName("eligibleLoanAMount")
        private String eligibleLoanAMount;
        @SerializedName("lowerLimit")
        private Double lowerLimit;
        @SerializedName("higherLimit")
        private Double higherLimit;
        /**
         * isPledged is a Boolean wrapper, and getIsPledged() can return null when the key is
         * absent.
         */
        @SerializedName("isPledged")
        private Boolean isPledged;

        /**
         * When the key is absent or null, this returns 0.0, so a caller cannot tell a missing
         * price from a real price of zero.
         */
        public Double getCurrentPrice() {
            return currentPrice == null ? 0.0 : currentPrice;
        }

        public String getEligibleLoanAMount() {
            return eligibleLoanAMount;
        }

        /**
         * Same null-to-0.0 rule. If both limits are missing, lowerLimit and higherLimit both read
         * 0.0, which gives an empty range.
         */
        public Double getHigherLimit() {
            return higherLimit == null ? 0.0 : higherLimit;
        }

        /**
         * Unlike the Double getters, this passes null through, so unboxing it directly can throw.
         */
        public Boolean getIsPledged() {
            return isPledged;
        }

        public String getLoanSlab() {
            return loanSlab;
        }

        public Double getLowerLimit() {
            return lowerLimit == null ? 0.0 : lowerLimit;
        }

        public String getLtDate() {
            return ltDate;
        }

        public Boolean getMoistureDeducted() {
            return moistureDeducted;
        }

        /**
         * Returns 0.0 when null, even if moistureDeducted is true. The flag and the quantity are
         * not checked against each other.
         */
        public Double getMoistureDeductedQty() {
            return moistureDeductedQty == null ? 0.0 : moistureDeductedQty;
        }

        public Double getPriceForAdvancePayment() {
            return priceForAdvancePayment == null ? 0.0 : priceForAdvancePayment;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductUnit() {
            return productUnit;
        }

        /**
         * A missing quantity reads as 0.0, not null.
         */
        public Double getQtyInActualUnit() {
            return qtyInActualUnit == null ? 0.0 : qtyInActualUnit;
        }

        public String getStaskId() {
            return staskId;
        }

        public String getSwarehouseName() {
            return swarehouseName;
        }

        /**
         * Setting null is allowed, and getCurrentPrice() then reports 0.0.
         */
        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setEligibleLoanAMount(String eligibleLoanAMount) {
            this.eligibleLoanAMount = eligibleLoanAMount;
        }

        public void setHigherLimit(Double higherLimit) {
            this.higherLimit = higherLimit;
        }

        public void setIsPledged(Boolean isPledged) {
            this.isPledged = isPledged;
        }

        public void setLoanSlab(String loanSlab) {
            this.loanSlab = loanSlab;
        }

        public void setLowerLimit(Double lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public void setLtDate(String ltDate) {
            this.ltDate = ltDate;
        }

        public void setMoistureDeducted(Boolean moistureDeducted) {
            this.moistureDeducted = moistureDeducted;
        }

        public void setMoistureDeductedQty(Double moistureDeductedQty) {
            this.moistureDeductedQty = moistureDeductedQty;
        }

        public void setPriceForAdvancePayment(Double priceForAdvancePayment) {
            this.priceForAdvancePayment = priceForAdvancePayment;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setQtyInActualUnit(Double qtyInActualUnit) {
            this.qtyInActualUnit = qtyInActualUnit;
        }

        public void setStaskId(String staskId) {
            this.staskId = staskId;
        }

        public void setSwarehouseName(String swarehouseName) {
            this.swarehouseName = swarehouseName;
        }

    }
}
