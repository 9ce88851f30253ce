package com.solrerex.datalayer.api.response.warehouse.lt;

import U7.b_2;

/**
 * The field is named status, but its annotation key is ltStatus. Renaming the field leaves the key
 * as it is.
 */
public class AtrStatus {

    @b_2("id")
    private int id;
    @b_2("ltStatus")
    private String status;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

}
