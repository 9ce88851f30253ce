package com.solrerex.datalayer.api.response;

import U7.b_2;
import com.solrerex.datalayer.api.response.soaDetails.StatementDetailsItem;

import java.util.List;

/**
 * Getters only. No method in this class assigns the fields, so each getter returns null until they
 * are set elsewhere.
 */
public class StockStatmentRes {


    public Farmerdetails getFarmerdetails() {
        return farmerdetails;
    }

    public List<PartBypartCommodityItem> getPartBypartCommodity() {
        return partBypartCommodity;
    }

    public List<StatementDetailsItem> getStatementDetails() {
        return statementDetails;
    }

    @b_2("farmerdetails")
    private Farmerdetails farmerdetails;

    @b_2("partBypartCommodity")
    private List<PartBypartCommodityItem> partBypartCommodity;

    @b_2("statementDetails")
    private List<StatementDetailsItem> statementDetails;
}
