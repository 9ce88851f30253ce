/*
 * Combines a farmer's Farmerdetails with the list of statement lines in a finance statement reply.
 * Gson fills both from the farmerdetails and statementDetails keys, and the setters just replace
 * the references.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.soaDetails.StatementDetailsItem;

import java.util.List;

public class FinanceStatmentRes {

    @SerializedName("farmerdetails")
    private Farmerdetails farmerdetails;
    /**
     * Null rather than empty when the key is missing, so check before looping.
     */
    @SerializedName("statementDetails")
    private List<StatementDetailsItem> statementDetails = null;

    public Farmerdetails getFarmerdetails() {
        return farmerdetails;
    }

    public List<StatementDetailsItem> getStatementDetails() {
        return statementDetails;
    }

    public void setFarmerdetails(Farmerdetails farmerdetails) {
        this.farmerdetails = farmerdetails;
    }

    public void setStatementDetails(List<StatementDetailsItem> statementDetails) {
        this.statementDetails = statementDetails;
    }
}
