/*
 * Holds the single raw resource id, tic, as a compile-time int constant.
 */
package com.solrerex.profitAnalyzer;

public abstract class R$raw {
    public static final int tic = 2131820551;
}
