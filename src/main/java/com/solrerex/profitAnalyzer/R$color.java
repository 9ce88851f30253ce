/*
 * Gives three color resources fixed int identifiers for color lookups.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$color {
    public static final int black = 2131099705;
    public static final int red_inv_pink = 2131100735;
    public static final int white = 2131100812;
}
