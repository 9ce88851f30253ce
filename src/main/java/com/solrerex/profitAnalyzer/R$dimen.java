/*
 * Gives two dimension resources fixed int identifiers for size lookups.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$dimen {
    public static final int dimen_120 = 2131165357;
    public static final int month_item_height = 2131165931;
}
