package com.solrerex.datalayer.api.response.salesrequest;

import U7.JsonName;

/**
 * Holds only the id found under saleRequestId. It has no setter.
 */
public class SaleRequestData {
    @JsonName("saleRequestId")
    int saleRequestId;

    public int getSaleRequestId() {
        return saleRequestId;
    }
}
