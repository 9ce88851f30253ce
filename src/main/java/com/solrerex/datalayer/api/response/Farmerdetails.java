/*
 * Read-only holder for a farmer's profile that Gson maps from JSON keys of the same names, used
 * inside FinanceStatmentRes. There are no setters, so values come only from deserialization.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class Farmerdetails {

    @SerializedName("farmername")
    private String farmername;
    @SerializedName("farmeruserid")
    private String farmeruserid;
    @SerializedName("contact")
    private String contact;
    @SerializedName("address")
    private String address;
    /**
     * The only numeric field: an absent or null key leaves 0, and a JSON value with a fraction
     * makes Gson fail the whole parse.
     */
    @SerializedName("turnover")
    private int turnover;
    @SerializedName("membersince")
    private String membersince;
    /**
     * age and land are Strings, so any numeric use needs the caller to parse them and handle blank
     * or non-numeric text.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("land")
    private String land;
    @SerializedName("vccontactno")
    private String vccontactno;
    @SerializedName("villagechamp")
    private String villagechamp;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getContact() {
        return contact;
    }

    public String getFarmername() {
        return farmername;
    }

    public String getFarmeruserid() {
        return farmeruserid;
    }

    public String getLand() {
        return land;
    }

    public String getMembersince() {
        return membersince;
    }

    public int getTurnover() {
        return turnover;
    }

    public String getVccontactno() {
        return vccontactno;
    }

    public String getVillagechamp() {
        return villagechamp;
    }
}
