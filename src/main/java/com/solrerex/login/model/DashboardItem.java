/*
 * Base type for dashboard rows: each subclass returns one of the type constants 0 to 5 from
 * getType, and carries a settable string id.
 */
package com.solrerex.login.model;

public abstract class DashboardItem {
    public static final int TYPE_QUICK_ACTIONS = 0;
    public static final int TYPE_SPOT_OFFER = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_MARKET_PLACE = 3;
    public static final int TYPE_STOCK_DETAILS = 4;
    public static final int TYPE_PROFIT_ANALYZER = 5;


    public abstract int getType();

    public abstract void setId(String id);

    public abstract String getId();



}
