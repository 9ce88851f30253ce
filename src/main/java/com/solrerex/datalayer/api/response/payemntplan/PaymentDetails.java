/*
 * Carries the money figures of one payment plan: totals, deduction, payable amounts and a list of
 * ChargesItem lines. Gson fills it, and setters allow later changes. Only getTotalCharges
 * substitutes a default; the other getters can return null when a key is missing. The class and
 * its ChargesItem list are Serializable.
 */
package com.solrerex.datalayer.api.response.payemntplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentDetails implements Serializable {

    @SerializedName("totalCharges")
    private Double totalCharges;

    @SerializedName("planId")
    private Integer planId;

    @SerializedName("type")
    private String type;

    @SerializedName("deductionAmount")
    private Double deductionAmount;

    /**
     * Reads the JSON key totalPayableAmount but is exposed as getTotalPRRate and setTotalPRRate.
     */
    @SerializedName("totalPayableAmount")
    private Double totalPRRate;

    @SerializedName("amountToBePaid")
    private Double amountToBePaid;

    /**
     * Kept beside amountToBePaid; nothing in this class derives one from the other or from
     * deductionAmount.
     */
    @SerializedName("amountToBePaidWithDeduction")
    private Double amountToBePaidWithDeduction;

    @SerializedName("charges")
    private List<ChargesItem> charges;

    public Double getAmountToBePaid() {
        return amountToBePaid;
    }

    public Double getAmountToBePaidWithDeduction() {
        return amountToBePaidWithDeduction;
    }

    public List<ChargesItem> getCharges() {
        return charges;
    }

    public Double getDeductionAmount() {
        return deductionAmount;
    }

    public Integer getPlanId() {
        return planId;
    }

    public Double getTotalCharges() {
        // A missing totalCharges gives 0.0, so summing plans never unboxes null. Setting null
        // through setTotalCharges also reads back as 0.0.
        return totalCharges != null ? totalCharges : 0.0;
    }

    public Double getTotalPRRate() {
        return totalPRRate;
    }

    public void setAmountToBePaid(Double amountToBePaid) {
        this.amountToBePaid = amountToBePaid;
    }

    public void setAmountToBePaidWithDeduction(Double amountToBePaidWithDeduction) {
        this.amountToBePaidWithDeduction = amountToBePaidWithDeduction;
    }

    public void setCharges(List<ChargesItem> charges) {
        this.charges = charges;
    }

    public void setDeductionAmount(Double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setTotalCharges(Double totalCharges) {
        this.totalCharges = totalCharges;
    }

    public void setTotalPRRate(Double totalPRRate) {
        this.totalPRRate = totalPRRate;
    }
}
