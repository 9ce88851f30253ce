package com.solrerex.datalayer.api.response.auth.userdetails;

import U7.b_2;

/**
 * All fields are typed Object, so each may be null or of any runtime type. Check the type before
 * casting, for example to String.
 */
public class AddressData {
    @b_2("s_block")
    private Object sBlock;

    @b_2("s_district")
    private Object sDistrict;

    @b_2("s_panchayat")
    private Object sPanchayat;

    @b_2("s_state")
    private Object sState;

    @b_2("s_village")
    private Object sVillage;

    public Object getSBlock() {
        return sBlock;
    }

    public Object getSDistrict() {
        return sDistrict;
    }

    public Object getSPanchayat() {
        return sPanchayat;
    }

    public Object getSState() {
        return sState;
    }

    public Object getSVillage() {
        return sVillage;
    }
}
