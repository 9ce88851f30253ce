package com.solrerex.datalayer.api.response.payemntplan;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * The field totalPRRate is annotated totalPayableAmount, and getTotalPRRate and setTotalPRRate
 * read and write that value.
 */
public class PaymentDetails implements Serializable {

    @b_2("totalCharges")
    private Double totalCharges;

    @b_2("planId")
    private Integer planId;

    @b_2("type")
    private String type;

    @b_2("deductionAmount")
    private Double deductionAmount;

    @b_2("totalPayableAmount")
    private Double totalPRRate;

    @b_2("amountToBePaid")
    private Double amountToBePaid;

    @b_2("amountToBePaidWithDeduction")
    private Double amountToBePaidWithDeduction;

    @b_2("charges")
    private List<ChargesItem> charges;

    /**
     * The boxed getters here return null when unset, except getTotalCharges.
     */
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

    /**
     * Null reads as 0.0, so even after setTotalCharges(null) this still returns 0.0.
     */
    public Double getTotalCharges() {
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
