/*
 * Holds three text values as public fields under snake_case keys, with no accessors, so Gson fills
 * or reads the fields directly.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class LabelText {


    @SerializedName("something_went_wrong")
    public String somethingWentWrong;

    @SerializedName("contact_customer_support")
    public String contactCustomerSupport;

    @SerializedName("app_close_time")
    public String appCloseTime;

}
