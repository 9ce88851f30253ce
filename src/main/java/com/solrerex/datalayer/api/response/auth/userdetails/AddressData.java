/*
 * Holds five location fields parsed by Gson, each typed Object. A name sent as text arrives as a
 * String, a number as a Double, and a missing key as null, so callers should check the type before
 * using a value.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class AddressData {
    @SerializedName("s_block")
    private Object sBlock;

    @SerializedName("s_district")
    private Object sDistrict;

    @SerializedName("s_panchayat")
    private Object sPanchayat;

    @SerializedName("s_state")
    private Object sState;

    @SerializedName("s_village")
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
