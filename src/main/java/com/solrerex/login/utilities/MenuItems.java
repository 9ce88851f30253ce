package com.solrerex.login.utilities;

/**
 * Entries of the dashboard drawer. The drawer passes the entry's name to the dashboard, which
 * compares it with toString().
 */
public enum MenuItems {
    NOTIFICATIONS,
    MY_PROFILE,
    OFFERS,
    MY_REWARDS,
    SALES_REQUEST,
    SERVICE_INVOICES,
    WAREHOUSE_REQUEST,
    MARKET_PLACE,
    PAYMENT,
    ADVANCE_PAYMENT,
    STOCK_RELEASE,
    SOIL_TEST,
    STOCK_STATEMENT,
    PROFIT_ANALYZER,
    CHANGE_LANGUAGE,
    ABOUT,
    LOGOUT
}
