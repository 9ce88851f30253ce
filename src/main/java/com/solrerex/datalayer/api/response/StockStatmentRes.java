/*
 * A read-only stock statement holder that Gson fills by reflection with farmer details,
 * part-by-part commodity items and statement detail items. With no setters, the fields are set
 * only through deserialization. Each getter returns null when its key is absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;
import com.solrerex.datalayer.api.response.soaDetails.StatementDetailsItem;

import java.util.List;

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

    @SerializedName("farmerdetails")
    private Farmerdetails farmerdetails;

    @SerializedName("partBypartCommodity")
    private List<PartBypartCommodityItem> partBypartCommodity;

    @SerializedName("statementDetails")
    private List<StatementDetailsItem> statementDetails;
}
