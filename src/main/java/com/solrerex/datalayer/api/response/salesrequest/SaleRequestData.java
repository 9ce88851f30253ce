/*
 * Carries a single saleRequestId value from a server response, filled by Gson into a
 * package-private field that has only a getter.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class SaleRequestData {
    @SerializedName("saleRequestId")
    int saleRequestId;

    public int getSaleRequestId() {
        return saleRequestId;
    }
}
