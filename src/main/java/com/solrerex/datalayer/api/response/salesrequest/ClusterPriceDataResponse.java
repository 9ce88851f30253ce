/*
 * Gson target for cluster pricing data: buyer, cluster and farmer prices plus a deviation range
 * and type, with setters so callers can build or adjust instances. Only the farmer price getter
 * substitutes a default.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class ClusterPriceDataResponse {

    @SerializedName("buyerPrice")
    private Double buyerPrice;
    @SerializedName("clusterPrice")
    private Double clusterPrice;
    @SerializedName("deviationRange")
    private String deviationRange;
    @SerializedName("deviationType")
    private String deviationType;
    @SerializedName("farmerPrice")
    private Double farmerPrice;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives (number, string, map
     * or list); callers must check the runtime type before using it.
     */
    @SerializedName("weightedAverage")
    private Object weightedAverage;

    public ClusterPriceDataResponse() {
    }

    public Double getBuyerPrice() {
        return buyerPrice;
    }

    public Double getClusterPrice() {
        return clusterPrice;
    }

    public String getDeviationRange() {
        return deviationRange;
    }

    public String getDeviationType() {
        return deviationType;
    }

    /**
     * Never returns null: a missing or null farmerPrice reads as 0.0, so callers can unbox it
     * directly, while the other Double getters can still return null.
     */
    public Double getFarmerPrice() {
        if (farmerPrice != null) {
            return farmerPrice;
        } else {
            return 0.0;
        }
    }

    public Object getWeightedAverage() {
        return weightedAverage;
    }

    public void setBuyerPrice(Double buyerPrice) { this.buyerPrice = buyerPrice; }

    public void setClusterPrice(Double clusterPrice) { this.clusterPrice = clusterPrice; }

    public void setDeviationRange(String deviationRange) { this.deviationRange = deviationRange; }

    public void setDeviationType(String deviationType) { this.deviationType = deviationType; }

    public void setFarmerPrice(Double farmerPrice) { this.farmerPrice = farmerPrice; }

    public void setWeightedAverage(Object weightedAverage) { this.weightedAverage = weightedAverage; }
}
