/*
 * Gson target for one deduction line: a nullable amount and its description text, with no setters
 * after parsing.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class DeductionsData {
    @SerializedName("amount")
    private Double amount;

    @SerializedName("deductionDesc")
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
