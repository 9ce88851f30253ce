/*
 * Describes one service entry (name, key and cost), all held as Strings under snake-case keys.
 * SaveAtrRquest carries a list of these in its services field.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class ServicesItem {
    /**
     * The cost is a String, so this class does no numeric parsing or rounding.
     */
    @SerializedName("d_service_cost")
    private String dServiceCost;
    @SerializedName("s_name")
    private String sName;
    @SerializedName("s_service_key")
    private String sServiceKey;

    public String getDServiceCost() {
        return dServiceCost;
    }

    public String getSName() {
        return sName;
    }

    public String getSServiceKey() {
        return sServiceKey;
    }

    public void setDServiceCost(String dServiceCost) {
        this.dServiceCost = dServiceCost;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public void setSServiceKey(String sServiceKey) {
        this.sServiceKey = sServiceKey;
    }
}
