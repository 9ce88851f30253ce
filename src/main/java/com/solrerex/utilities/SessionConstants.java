/*
 * Declares nine enum constants with no fields or behavior of their own.
 */
package com.solrerex.utilities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionConstants {
    OFFER_ACCEPTANCE,
    OFFERS,
    SPOT_OFFERS,
    SALE_REQUEST,
    SALE_REQUEST_PROFIT_ANALYZER,
    WAREHOUSE_REQUEST,
    LOAN_REPAYMENT,
    LOAN_REQUEST,
    STOCK_RELEASE
    ;

    /**
     * Holds the constants as Kotlin EnumEntries, in declaration order.
     */
    private static final EnumEntries<SessionConstants> ENTRIES = EnumEntriesKt.enumEntries(values());
}
