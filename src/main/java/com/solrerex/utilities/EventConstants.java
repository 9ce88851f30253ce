/*
 * Numbered event codes 1 to 10, each a public static int, for sign-in, sign-up, warehouse, sales,
 * stock, payment, offer and marketplace order events.
 */
package com.solrerex.utilities;

public abstract class EventConstants {
    public static int SIGN_IN = 1;
    public static int SIGN_UP = 2;
    public static int WAREHOUSE_REQUEST = 3;
    public static int SALES_REQUEST = 4;
    public static int STOCK_RELEASE = 5;
    public static int ADVANCE_PAYMENT = 6;
    public static int OFFER_ACCEPTANCE = 7;
    public static int FARMER_MARKET_PLACE_ORDER_CREATION = 8;
    public static int FARMER_MARKET_PLACE_ORDER_CANCELLATION = 9;
    public static int FARMER_MARKET_PLACE_ORDER_RETURN_INITIATION = 10;
}
