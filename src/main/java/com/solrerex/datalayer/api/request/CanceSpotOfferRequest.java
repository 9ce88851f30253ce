/*
 * Gson request body that names a spot offer to cancel, together with a farmer id and a flag saying
 * the call comes from the farmer app. Both ids are carried as Strings. The header provider travels
 * with it and has no JSON key of its own.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

public class CanceSpotOfferRequest  {

    @SerializedName("farmerId")
    String farmerid;
    /**
     * The boolean follows the JavaBean style: isFarmerApp() reads it and setFarmerApp writes it,
     * and it is serialized under "isFarmerApp".
     */
    @SerializedName("isFarmerApp")
    boolean isFarmerApp;
    @SerializedName("spotOfferId")
    String spotOfferId;

    private HeaderInfoProvider headerInfoProvider;

    public String getFarmerid() {
        return farmerid;
    }

    public void setFarmerid(String farmerid) {
        this.farmerid = farmerid;
    }

    public boolean isFarmerApp() {
        return isFarmerApp;
    }

    public void setFarmerApp(boolean farmerApp) {
        isFarmerApp = farmerApp;
    }

    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public String getSpotOfferId() {
        return spotOfferId;
    }

    public void setSpotOfferId(String spotOfferId) {
        this.spotOfferId = spotOfferId;
    }

}
