/*
 * Holds one slab row that Gson fills from a JSON details array, mapping each snake_case key to a
 * field through @SerializedName and exposing the values through getters only. Nothing here parses,
 * checks or changes the values.
 */
package com.solrerex.datalayer.api.response.advancepayment.slab;

import com.google.gson.annotations.SerializedName;

public class DetailsItem {

    /**
     * Dates stay as the raw strings sent, with no parsing, so a missing key leaves the field null.
     */
    @SerializedName("dt_created_at")
    private String dtCreatedAt;

    @SerializedName("dt_effected_to")
    private String dtEffectedTo;

    @SerializedName("dt_effective_from")
    private String dtEffectiveFrom;

    @SerializedName("dt_updated_at")
    private String dtUpdatedAt;

    @SerializedName("i_deferedpayment_id")
    private int iDeferedpaymentId;

    @SerializedName("i_id")
    private int iId;

    /**
     * Flags arrive as ints, not booleans. A key absent from the JSON leaves the int at 0, so a
     * missing flag cannot be told apart from an explicit 0.
     */
    @SerializedName("i_is_active")
    private int iIsActive;

    @SerializedName("i_is_deleted")
    private int iIsDeleted;

    /**
     * The limits are stored as sent, with no check that the lower limit is below the upper one.
     */
    @SerializedName("i_lower_limit")
    private int iLowerLimit;

    @SerializedName("i_product_id")
    private int iProductId;

    @SerializedName("i_upper_limit")
    private int iUpperLimit;

    @SerializedName("s_product")
    private String sProduct;

    public String getDtCreatedAt() {
        return dtCreatedAt;
    }

    public String getDtEffectedTo() {
        return dtEffectedTo;
    }

    public String getDtEffectiveFrom() {
        return dtEffectiveFrom;
    }

    public String getDtUpdatedAt() {
        return dtUpdatedAt;
    }

    public int getIDeferedpaymentId() {
        return iDeferedpaymentId;
    }

    public int getIId() {
        return iId;
    }

    public int getIIsActive() {
        return iIsActive;
    }

    public int getIIsDeleted() {
        return iIsDeleted;
    }

    public int getILowerLimit() {
        return iLowerLimit;
    }

    public int getIProductId() {
        return iProductId;
    }

    public int getIUpperLimit() {
        return iUpperLimit;
    }

    public String getSProduct() {
        return sProduct;
    }
}
