/*
 * Binds the farmer profile block of a statement reply. Gson fills the private fields, and the
 * class offers only getters.
 */
package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

public class FarmerInfo {

    /**
     * land and age arrive as strings, so any numeric use needs parsing by the caller, and either
     * may be null.
     */
    @SerializedName("land")
    private String land;
    @SerializedName("age")
    private String age;
    @SerializedName("farmerName")
    private String farmerName;
    /**
     * A primitive double, so a missing or null turnover reads as 0.0 and cannot be told apart from
     * a real zero.
     */
    @SerializedName("turnover")
    private double turnover;
    /**
     * userId is a primitive int that stays 0 when absent, while farmerUserId is a separate String
     * key. Nothing here links or checks the two against each other.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("farmerUserId")
    private String farmerUserId;
    @SerializedName("memberSince")
    private String memberSince;
    @SerializedName("address")
    private String address;
    @SerializedName("vcName")
    private String vcName;
    @SerializedName("vcContactNo")
    private String vcContactNo;
    @SerializedName("contactNo")
    private String contactNo;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getFarmerUserId() {
        return farmerUserId;
    }

    public String getLand() {
        return land;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public double getTurnover() {
        return turnover;
    }

    public int getUserId() {
        return userId;
    }

    public String getVcContactNo() {
        return vcContactNo;
    }

    public String getVcName() {
        return vcName;
    }
}
