/*
 * Request body holding quantities, charges, user, plan and a list of SelectedLts entries, each
 * with payment details, all mapped to JSON by Gson. Lombok supplies only setters, so every getter
 * here is written by hand. planId and planName have no getter and are filled through their setters
 * and written out by Gson reflection.
 */
package com.solrerex.datalayer.api.request.offer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Setter;

@Setter
public class DeductionRequest implements Serializable {

    @SerializedName("langId")
    private Integer langId ;
    @SerializedName("moistQty")
    private  Double moistQty;
    /**
     * The JSON key is ltQtyListDto, not selectedLts, so renaming the field leaves the JSON
     * unchanged, while editing the annotation changes it.
     */
    @SerializedName("ltQtyListDto")
    private  List<SelectedLts> selectedLts;
    @SerializedName("totalCharges")
    private  Double totalCharges;
    @SerializedName("transType")
    private  String transType;
    @SerializedName("transactingPrice")
    private  Double transactingPrice;
    @SerializedName("userId")
    private  Integer userId;
    @SerializedName("userSegment")
    private  String userSegment;

    @SerializedName("planId")
    private  Integer planId;
    @SerializedName("planName")
    private  String planName;

    /**
     * Two hand-written overloads replace the Lombok setter. setLangId(5) binds to this int version
     * and is boxed, while setLangId(null) can only bind to the Integer version below.
     */
    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public Integer getLangId() {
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
     * Built through its four-argument constructor. paymentDetails has no getter or setter, so its
     * value leaves the object through Gson serialization.
     */
    public static class SelectedLts {
        @SerializedName("ltName")
        private  String ltName;
        @SerializedName("ltId")
        private  Integer ltId;
        @SerializedName("qty")
        private Double qty;
        @SerializedName("paymentDetails")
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
     * Holds an invoice date as a plain string and an amount. Its package-private fields have no
     * accessors and are set through the constructor.
     */
    public static class PaymentDetails {
        @SerializedName("invoiceDate")
        String invoiceDate;
        @SerializedName("invoiceAmount")
        Double invoiceAmount;

        public PaymentDetails(String invoiceDate, Double invoiceAmount) {
            this.invoiceDate = invoiceDate;
            this.invoiceAmount = invoiceAmount;
        }
    }

}
