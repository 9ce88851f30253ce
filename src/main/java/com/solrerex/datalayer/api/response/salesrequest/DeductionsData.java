package com.solrerex.datalayer.api.response.salesrequest;

import U7.JsonName;

/**
 * Has no setters. amount is a boxed Double and may be null, so unboxing it directly can throw.
 */
public class DeductionsData {
    @JsonName("amount")
    private Double amount;

    @JsonName("deductionDesc")
    private String deductionDesc;

    public DeductionsData() {
    }

    public Double getAmount() {
        return amount;
    }

    public String getDeductionDesc() {
        return deductionDesc;
    }
}
