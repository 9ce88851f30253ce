/*
 * String constants for event id, latitude, longitude, user role, warehouse, two phone numbers and
 * a price-calculation value; LONGITUDE's value is "lon".
 */
package com.solrerex.datalayer.api.feature;

public class HeaderConstants
{
    public static final String PRICE_CALCLUATION = "PRICE_CALCULATION";
    public static final String EVENT_ID = "eventid";
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "lon";
    public static final String USER_ROLE = "userrole";
    public static final String WAREHOUSE_ID = "warehouse";
    public static final String DEVICE_MOBILE = "loggedinphone";
    public static final String FARMER_MOBILE = "registeredphone";
}
