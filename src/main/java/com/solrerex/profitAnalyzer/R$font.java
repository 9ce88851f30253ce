/*
 * Holds one font resource's fixed int identifier as a constant.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$font {
    public static final int manrope_medium = 2131296266;
}
