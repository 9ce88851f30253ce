package com.solrerex.datalayer.api.response.auth.basicdetails.panchayat;

import U7.b_2;

public class PanchayatItem {

    /**
     * The id stays null when unassigned; unboxing it unchecked throws NullPointerException.
     */
    @b_2("panchayatId")
    private Integer iPanchayatId;

    @b_2("panchayatName")
    private String sPanchayat;

    public Integer getIPanchayatId() {
        return iPanchayatId;
    }

    public String getSPanchayat() {
        return sPanchayat;
    }

    public void setIPanchayatId(Integer iPanchayatId) {
        this.iPanchayatId = iPanchayatId;
    }

    public void setSPanchayat(String sPanchayat) {
        this.sPanchayat = sPanchayat;
    }
}
