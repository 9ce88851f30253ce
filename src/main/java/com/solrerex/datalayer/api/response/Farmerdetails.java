package com.solrerex.datalayer.api.response;

/**
 * There are no setters, so Java code can only read these values.
 */
public class Farmerdetails {

    @U7.JsonName("farmername")
    private String farmername;
    @U7.JsonName("farmeruserid")
    private String farmeruserid;
    @U7.JsonName("contact")
    private String contact;
    @U7.JsonName("address")
    private String address;
    /**
     * turnover is an int, so it reads 0 when never set. age and land are Strings and must be
     * parsed before any arithmetic.
     */
    @U7.JsonName("turnover")
    private int turnover;
    @U7.JsonName("membersince")
    private String membersince;
    @U7.JsonName("age")
    private String age;
    @U7.JsonName("land")
    private String land;
    @U7.JsonName("vccontactno")
    private String vccontactno;
    @U7.JsonName("villagechamp")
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
