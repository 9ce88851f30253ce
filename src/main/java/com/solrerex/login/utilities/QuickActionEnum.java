/*
 * Thirteen quick action identities, passed to OnQuickActionClickedListener and stored in each
 * QuickActionModel.
 */
package com.solrerex.login.utilities;

public enum QuickActionEnum {
    MY_REWARDS,
    WAREHOUSE_REQUEST,
    ADVANCE_PAYMENT,
    STOCK_RELEASE,
    STOCK_STATEMENT,
    SALES_REQUEST,
    CROP,
    SOIL_TEST,
    MARKET_PLACE,
    PAYMENTS,
    SALE_MELA,
    SERVICE_BILL,

    PROFIT_ANALYZER
}
