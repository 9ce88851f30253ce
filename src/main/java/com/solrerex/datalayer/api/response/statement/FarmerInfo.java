package com.solrerex.datalayer.api.response.statement;

import U7.b_2;

/**
 * Farmer profile with getters only. turnover and userId are primitives, so an unset value reads as
 * 0 and looks the same as a real zero. userId (int) and farmerUserId (String) are separate fields.
 */
public class FarmerInfo {

    @b_2("land")
    private String land;
    @b_2("age")
    private String age;
    @b_2("farmerName")
    private String farmerName;
    @b_2("turnover")
    private double turnover;
    @b_2("userId")
    private int userId;
    @b_2("farmerUserId")
    private String farmerUserId;
    @b_2("memberSince")
    private String memberSince;
    @b_2("address")
    private String address;
    @b_2("vcName")
    private String vcName;
    @b_2("vcContactNo")
    private String vcContactNo;
    @b_2("contactNo")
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
