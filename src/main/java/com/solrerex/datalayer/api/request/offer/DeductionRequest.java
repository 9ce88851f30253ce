package com.solrerex.datalayer.api.request.offer;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

import lombok.Setter;

/**
 * Lombok supplies only the setters. The getters below are written by hand.
 */
@Setter
public class DeductionRequest implements Serializable {

    @b_2("langId")
    private Integer langId ;
    @b_2("moistQty")
    private  Double moistQty;
    @b_2("ltQtyListDto")
    private  List<SelectedLts> selectedLts;
    @b_2("totalCharges")
    private  Double totalCharges;
    @b_2("transType")
    private  String transType;
    @b_2("transactingPrice")
    private  Double transactingPrice;
    @b_2("userId")
    private  Integer userId;
    @b_2("userSegment")
    private  String userSegment;

    @b_2("planId")
    private  Integer planId;
    @b_2("planName")
    private  String planName;

    /**
     * Callers can pass either a primitive or a boxed id. A null argument can only match the
     * Integer overload.
     */
    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    /**
     * This unboxes the Integer field, so it throws NullPointerException if no language id has been
     * set.
     */
    public int getLangId() {
        return langId;
    }

    public Double getMoistQty() {
        return moistQty;
    }

    public List<SelectedLts> getSelectedLts() {
        return selectedLts;
    }

    public Double getTotalCharges() {
        return totalCharges;
    }

    public String getTransType() {
        return transType;
    }

    public Double getTransactingPrice() {
        return transactingPrice;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserSegment() {
        return userSegment;
    }

    /**
     * paymentDetails has no setter or getter here, so it keeps whatever the constructor was given.
     */
    public static class SelectedLts {
        @b_2("ltName")
        private  String ltName;
        @b_2("ltId")
        private  Integer ltId;
        @b_2("qty")
        private Double qty;
        @b_2("paymentDetails")
        private PaymentDetails paymentDetails;

        public SelectedLts(String ltName, Integer ltId, Double qty, PaymentDetails paymentDetails) {
            this.ltName = ltName;
            this.ltId = ltId;
            this.qty = qty;
            this.paymentDetails=paymentDetails;
        }

        public Integer getLtId() {
            return ltId;
        }

        public String getLtName() {
            return ltName;
        }

        public Double getQty() {
            return qty;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public void setLtName(String ltName) {
            this.ltName = ltName;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }
    }

    /**
     * Both fields are package-private and are set only by the constructor.
     */
    public static class PaymentDetails {
        @b_2("invoiceDate")
        String invoiceDate;
        @b_2("invoiceAmount")
        Double invoiceAmount;

        public PaymentDetails(String invoiceDate, Double invoiceAmount) {
            this.invoiceDate = invoiceDate;
            this.invoiceAmount = invoiceAmount;
        }
    }

}
