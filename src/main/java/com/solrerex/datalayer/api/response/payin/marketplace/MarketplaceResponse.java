/*
 * Neither field carries a @SerializedName key. Both start null and change only through the
 * setters, so one can be set while the other is still null, and readers must check each one.
 */
package com.solrerex.datalayer.api.response.payin.marketplace;

import com.solrerex.datalayer.api.response.payin.marketplace.history.TransHistoryResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.ppl.PplResponse;

/**
 * This class is a wrapper for PplResponse and TransHistoryResponse
 */
public class MarketplaceResponse {
   private PplResponse pplResponse;
   private TransHistoryResponse transHistoryResponse;

    public PplResponse getPplResponse() {
        return pplResponse;
    }

    public TransHistoryResponse getTransHistoryResponse() {
        return transHistoryResponse;
    }

    public void setPplResponse(PplResponse pplResponse) {
        this.pplResponse = pplResponse;
    }

    public void setTransHistoryResponse(TransHistoryResponse transHistoryResponse) {
        this.transHistoryResponse = transHistoryResponse;
    }
}
