package com.solrerex.datalayer.api.response;

import com.solrerex.datalayer.api.response.soaDetails.StatementDetailsItem;

import java.util.List;

public class FinanceStatmentRes {

    @U7.JsonName("farmerdetails")
    private Farmerdetails farmerdetails;
    /**
     * Starts as null, not an empty list. Check getStatementDetails for null before iterating it.
     */
    @U7.JsonName("statementDetails")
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
